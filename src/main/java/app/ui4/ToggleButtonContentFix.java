package app.ui4;

/**
 * The content of ToggleButtonContent 0's button (kind 3, held by no file; written from its caller):
 * while the flag is set (the action runs, the button is disabled) a progress indicator, else the
 * button's text, LoanScreens.buttonContent.
 */
public final class ToggleButtonContentFix implements rc.q_2 {
    public final boolean flag;
    public final int kind;

    public ToggleButtonContentFix(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        c1.u_2 composer = (c1.u_2) composerArg;
        if (flag) {
            y0.m5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        } else {
            LoanScreens.buttonContent.d(scope, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
