package app.ui4;

/**
 * A click over two flags (held by no file; written from its callers, LoginLinks kind 18 and
 * GroupSettingsScreen kind 5): the first closes (a menu, a picker) and the second opens (the dialog it
 * leads to: LoginLinks' dialog, the group photo's).
 */
public final class StatePairAction implements rc.a_2 {
    public final c1.e1_2 first;
    public final c1.e1_2 second;
    public final int kind;

    public StatePairAction(c1.e1_2 first, c1.e1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
