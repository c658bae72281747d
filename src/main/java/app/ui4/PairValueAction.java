/*
 * When invoked, reads the two states as strings and passes them to callback, first then second.
 */
package app.ui4;

public final class PairValueAction implements rc.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;
    public final androidx.compose.runtime.State firstState;
    public final androidx.compose.runtime.State secondState;

    public PairValueAction(kotlin.jvm.functions.Function2 callback, androidx.compose.runtime.State firstState, androidx.compose.runtime.State secondState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same reads and the same call, so kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                // The values are read at invoke time, so callback gets the states' latest values;
                // a non-String value throws ClassCastException here, while null passes through to
                // callback.
                String first = (String) firstState.getValue();
                String second = (String) secondState.getValue();
                callback.invoke(first, second);
                break;
            default:
                String otherFirst = (String) firstState.getValue();
                String otherSecond = (String) secondState.getValue();
                callback.invoke(otherFirst, otherSecond);
                break;
        }
        return dc.y_2.a;
    }
}
