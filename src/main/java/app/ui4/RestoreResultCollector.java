/*
 * Runs as a two-argument suspend lambda: invoke makes a fresh instance through create and runs its
 * body once with Unit. The body reads userMessage from the SettingsUiState in uiState. If the
 * message is non-null, the body shows it as a long toast and calls viewModel.clearSuccess. A
 * restore-success message also sets MemberScreens.cachedFlag and navigates to admin_setup. The two
 * modes differ in which messages they show and in the WorkSpecQueries argument passed with the
 * route.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;
import app.viewmodel.AvatarViewModel;
import app.viewmodel.SettingsUiState;

/** Shows the pending UI message; after a successful restore, navigates to admin setup. */
public final class RestoreResultCollector extends jc.i_2 implements rc.p_2<Object, Object, Object> {
    public final int mode;
    public final c1.e1_2 uiState;
    public final Context context;
    public final AvatarViewModel viewModel;
    public final i5.y_2 navigator;

    public RestoreResultCollector(c1.e1_2 uiState, Context context, AvatarViewModel viewModel,
                                  i5.y_2 navigator, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation obj2) {
        switch (this.mode) {
            case 0: {
                kotlin.coroutines.Continuation completion = obj2;
                i5.y_2 onNavigateToAdminSetup = this.navigator;
                return new RestoreResultCollector(this.uiState, this.context, this.viewModel,
                        onNavigateToAdminSetup, completion, 0);
            }
            default: {
                kotlin.coroutines.Continuation completion = obj2;
                i5.y_2 onNavigateToAdminSetup = this.navigator;
                return new RestoreResultCollector(this.uiState, this.context, this.viewModel,
                        onNavigateToAdminSetup, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The scope and continuation are cast here, so both arguments must have those
                // types.
                return ((RestoreResultCollector) create((cd.d0_2) obj, (kotlin.coroutines.Continuation) obj2))
                        .invokeSuspend(dc.y_2.a);
            }
            default: {
                return ((RestoreResultCollector) create((cd.d0_2) obj, (kotlin.coroutines.Continuation) obj2))
                        .invokeSuspend(dc.y_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                dc.a_2.e(obj);
                String message = ((SettingsUiState) this.uiState.getValue()).userMessage;
                if (message != null) {
                    Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
                    this.viewModel.clearSuccess();
                    // The check calls zc.n_2.L with the text and false. A message that passes it
                    // is toasted, cleared and also navigates; any other non-null message is only
                    // toasted and cleared.
                    if (zc.n_2.L(message, "Restore successful", false)) {
                        MemberScreens.cachedFlag = true;
                        this.navigator.a("admin_setup", new WorkSpecQueries(2));
                    }
                }
                return dc.y_2.a;
            }
            default: {
                dc.a_2.e(obj);
                String message = ((SettingsUiState) this.uiState.getValue()).userMessage;
                if (message != null) {
                    if (zc.n_2.L(message, "Restore successful", false)) {
                        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
                        this.viewModel.clearSuccess();
                        MemberScreens.cachedFlag = true;
                        // Mode 1 passes WorkSpecQueries(4) where mode 0 passes WorkSpecQueries(2).
                        this.navigator.a("admin_setup", new WorkSpecQueries(4));
                    } else if (!zc.g_2.X(message) && !zc.n_2.L(message, "Restore successful", false)) {
                        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
                        this.viewModel.clearSuccess();
                    }
                }
                return dc.y_2.a;
            }
        }
    }
}
