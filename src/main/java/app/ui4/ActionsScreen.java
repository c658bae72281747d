package app.ui4;

/**
 * The cached slots of ActionContent3's bodies under the name it gives their holder (held by no
 * file): ic_close the field's close icon, the others its dialog buttons' contents, which close their
 * dialogs ("Close", as LoanScreens' dismiss buttons); readBoolean a state's flag, outlined.
 */
public final class ActionsScreen {
    public static final k1.d_2 ic_close = new k1.d_2(-82, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        y0.e3_2.b(new e2.f_2("Filled.Close"), u0.d0_2.t(com.vsla.app.R.string.action_close, (c1.u_2) composer), null, 0L, (c1.u_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final k1.d_2 primaryIcon = LoanScreens.cachedLambdaQ3;
    public static final k1.d_2 secondaryIcon = LoanScreens.cachedLambdaQ3;
    public static final k1.d_2 tertiaryIcon = LoanScreens.cachedLambdaQ3;
    public static final k1.d_2 memberPrimaryIcon = LoanScreens.cachedLambdaQ3;
    public static final k1.d_2 memberSecondaryIcon = LoanScreens.cachedLambdaQ3;

    private ActionsScreen() {
    }

    public static boolean readBoolean(c1.e1_2 state) {
        return (Boolean) state.getValue();
    }
}
