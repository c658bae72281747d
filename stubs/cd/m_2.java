package cd;

/**
 * A button's content under its minified name, as ApplyFineContent kind 1 builds it (kind 8) over the
 * form's step: the text of the back button whose click (FormActionLambda variant 0) goes back to the
 * first step from the second, else leaves ("Go back", else "Cancel").
 */
public final class m_2 implements rc.q_2 {
    public final c1.m1_2 step;
    public final int kind;

    public m_2(c1.m1_2 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        int id = step.d() == 2 ? com.vsla.app.R.string.action_go_back : com.vsla.app.R.string.action_cancel;
        renderer.Screen.INSTANCE.text(u0.d0_2.t(id, (c1.u_2) composer));
        return kotlin.Unit.INSTANCE;
    }
}
