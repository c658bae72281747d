/*
 * Runs one of two login-screen button actions against a MemberLoginViewModel, chosen by the action
 * code given at construction. Code 0 calls resetLoginStrikes and then writes a copy of the current
 * MemberLoginUiState carrying a forgot-password message. Any other code reads the login fields
 * from the current state. If they are filled it starts a MemberSetup on the view model's scope; if
 * not, it writes a fill-required-fields error into the state instead. Both paths return dc.y_2.a.
 */
package app.ui4;

import android.content.Context;

import com.vsla.app.R;

import app.viewmodel.MemberLoginUiState;
import app.viewmodel.MemberLoginViewModel;
import app.viewmodel.MemberSetup;

public final class LoginButtonAction implements rc.a_2 {
    /**
     * Selects the branch in invoke: 0 picks the strike reset, and every other value picks the
     * login attempt.
     */
    public final int action;
    public final MemberLoginViewModel viewModel;
    public final Context context;

    public LoginButtonAction(MemberLoginViewModel viewModel, Context context, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                Context context = this.context;
                MemberLoginViewModel viewModel = this.viewModel;
                // The strikes are reset before the state is rewritten, so the message appears only
                // after the reset call has returned.
                viewModel.resetLoginStrikes(context);
                fd.y0_2 uiState = viewModel.uiState;
                Object value;
                // Each pass re-reads the state and rebuilds the copy from that fresh value,
                // looping until i accepts it, so the update is always based on the value read just
                // before the write.
                while (!uiState.i(value = uiState.getValue(),
                        MemberLoginUiState.copy((MemberLoginUiState) value, false, null,
                        "If you forgot your password, ask your Admin to reset it for you.", false, null, false,
                        null, null, "", false, false, 1787))) {
                }
                return dc.y_2.a;
            }
            default: {
                Context context = this.context;
                MemberLoginViewModel viewModel = this.viewModel;
                fd.y0_2 uiState = viewModel.uiState;
                // The state is read again for each field, and each string goes through r0 and
                // toString before any check.
                boolean secondaryRequired = ((MemberLoginUiState) uiState.getValue()).secondaryInputRequired;
                String secondaryInput = zc.g_2.r0(((MemberLoginUiState) uiState.getValue()).secondaryInput).toString();
                String loginId = zc.g_2.r0(((MemberLoginUiState) uiState.getValue()).loginId).toString();
                String password = zc.g_2.r0(((MemberLoginUiState) uiState.getValue()).password).toString();
                // Login and password must both pass the X check. The secondary input is checked
                // only when secondaryRequired is true, so an empty secondary input is accepted
                // when it is not required.
                if (!zc.g_2.X(loginId) && !zc.g_2.X(password) && (!secondaryRequired || !zc.g_2.X(secondaryInput))) {
                    // The values read above are passed into MemberSetup here, so edits made to the
                    // state after this call do not change the attempt already started.
                    cd.g0_2.z(androidx.lifecycle.x0_2.j(viewModel), null, null, new MemberSetup(viewModel, secondaryRequired, context, loginId, password, secondaryInput, null), 3);
                } else {
                    Object value;
                    // Uses the same retry-until-accepted update as the reset branch, this time
                    // with the localized required-fields message.
                    while (!uiState.i(value = uiState.getValue(),
                            MemberLoginUiState.copy((MemberLoginUiState) value, false, null,
                            context.getString(R.string.error_fill_required_fields), false, null, false, null, null, null,
                            false, false, 2043))) {
                    }
                }
                return dc.y_2.a;
            }
        }
    }
}
