package app.ui4;

import com.vsla.app.R;

/** Kind 22: the password field's trailing button, which shows or hides the password (the flag it holds). */
public final class FlagContent implements rc.p_2 {
    public final c1.e1_2 flag;
    public final int kind;

    public FlagContent(c1.e1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        boolean visible = (Boolean) flag.getValue();
        String description = u0.d0_2.t(visible ? R.string.content_desc_hide_password : R.string.content_desc_show_password, composer);
        renderer.Screen.INSTANCE.button(description, () -> {
            flag.setValue(!visible);
            return dc.y_2.a;
        });
        return dc.y_2.a;
    }
}
