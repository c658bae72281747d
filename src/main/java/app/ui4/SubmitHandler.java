/*
 * On invoke, reads the Group held in resultState. When there is one, it passes viewModel, the
 * MemberCreationData argument, groupId and that group to a new SettingsViewModelCoroutine, which
 * goes with scope to cd.g0_2.z; with no group it shows message as a short Toast instead. In both
 * cases loadingState is set to false afterwards.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;
import group.MemberCreationData;
import app.viewmodel.OnboardingViewModel;
import app.data.entities.Group;
import app.ui.SettingsViewModelCoroutine;

public final class SubmitHandler implements rc.l_2 {
    public final cd.d0_2 scope;
    public final Context context;
    public final String message;
    public final c1.e1_2 resultState;
    public final OnboardingViewModel viewModel;
    public final long groupId;
    public final c1.e1_2 loadingState;

    public SubmitHandler(cd.d0_2 scope, Context context, String message, c1.e1_2 resultState, OnboardingViewModel viewModel, long groupId, c1.e1_2 loadingState) {
        this.scope = scope;
        this.context = context;
        this.message = message;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object param) {
        MemberCreationData it = (MemberCreationData) param;
        // Read when invoke runs, not at construction, so a group stored after this handler was
        // built is still used.
        Group capturedGroup = (Group) resultState.getValue();

        if (capturedGroup != null) {
            SettingsViewModelCoroutine block = new SettingsViewModelCoroutine(viewModel, it, groupId, capturedGroup, null);
            cd.g0_2.z(scope, null, null, block, 3);
        } else {
            // Shown only when resultState holds null; the member data is not passed anywhere on
            // this path.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        // Runs on both branches, so loadingState is set to false even when no group was found.
        loadingState.setValue(Boolean.FALSE);
        return dc.y_2.a;
    }
}
