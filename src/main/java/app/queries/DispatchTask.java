package app.queries;

import functions.Callback;
import functions.ValueCallback;
import runtime.MutableHolder;

/**
 * A menu item's click, held by no file and written from ScreenLambda2's call: kind 18 hands the
 * item to onChange and closes the menu (its expanded state).
 */
public final class DispatchTask implements Callback {
    public final ValueCallback onChange;
    public final Object item;
    public final MutableHolder state;
    public final int kind;

    public DispatchTask(ValueCallback onChange, Object item, MutableHolder state, int kind) {
        this.onChange = onChange;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(item);
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
