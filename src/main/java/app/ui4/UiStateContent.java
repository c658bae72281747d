package app.ui4;

import com.vsla.app.R;

import viewmodel.LoginUiState;

/**
 * Contents that read the login form's state: kind 12 is the error card's message, 13 the login
 * button's label (a progress indicator while loading; on a first login the download step's label).
 */
public final class UiStateContent implements rc.q_2 {
    public final c1.e1_2 uiState;
    public final int kind;

    public UiStateContent(c1.e1_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        LoginUiState state = (LoginUiState) uiState.getValue();
        if (kind == 12) {
            y0.p7_2.b(state.errorMessage, b0.c_2.v(r1.o_2.a, 16), y0.y_2.u(composer).z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    y0.y_2.w(composer).k, composer, 48, 0, 131064);
        } else if (state.isLoading) {
            y0.m5_2.a(b0.b2_2.l(r1.o_2.a, 24), y0.y_2.u(composer).b, 2f, 0L, 0, 0f, composer, 390, 56);
        } else {
            y0.p7_2.b(u0.d0_2.t(state.isFirstTimeLogin ? R.string.action_login_download : R.string.action_login, composer), null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return dc.y_2.a;
    }
}
