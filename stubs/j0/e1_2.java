package j0;

/**
 * Stand-in for a minified merged onValueChange lambda over one state; kinds 27 and 28 (the profit
 * card's commission rate and borrower share fields) store the typed text, 29 (its confirm box)
 * the ticked value.
 */
public final class e1_2 implements rc.l_2 {
    public final c1.e1_2 state;
    public final int kind;

    public e1_2(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As AdvancedProfitRulesContent hands its states (androidx's MutableState; the renderer's c1.e1_2 is one). */
    public e1_2(androidx.compose.runtime.MutableState<?> state, int kind) {
        this((c1.e1_2) state, kind);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
