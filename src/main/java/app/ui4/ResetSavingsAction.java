/*
 * Zero-argument action that hides a dialog and then starts a reset job. invoke first sets
 * $showDialog to false. It then builds a ResetSavingsJob from the twenty-six other captured
 * values, leaving out only $scope and $showDialog, plus a trailing null. Finally it hands that
 * job, together with $scope, to cd.g0_2.z.
 */
package app.ui4;

import android.content.Context;
import app.viewmodel.GroupRepository;
import app.viewmodel.NavViewModel;

public final class ResetSavingsAction implements rc.a_2 {
    /**
     * Used only as the first argument of cd.g0_2.z; the job itself never receives it.
     */
    public final cd.d0_2 $scope;
    /**
     * The only holder written directly by this class; every other holder passes untouched to the
     * job.
     */
    public final c1.e1_2 $showDialog;
    public final NavViewModel $viewModel;
    public final GroupRepository $repository;
    public final Context $context;
    public final String $groupId;
    public final String $groupName;
    public final String $memberId;
    /**
     * $groupState and $membersState are c1.e3_2, $weekIndex is c1.k1_2, and the savings figures
     * are c1.m1_2, unlike the many c1.e1_2 inputs. Because the job constructor takes so many
     * c1.e1_2 values in a fixed order, swapping two of them would still compile but would mix up
     * the data.
     */
    public final c1.e3_2 $groupState;
    public final c1.e3_2 $membersState;
    public final c1.k1_2 $weekIndex;
    public final c1.e1_2 $nameInput;
    public final c1.e1_2 $descriptionInput;
    public final c1.e1_2 $targetAmountInput;
    public final c1.e1_2 $weeklyAmountInput;
    public final c1.e1_2 $startDateInput;
    public final c1.e1_2 $endDateInput;
    public final c1.e1_2 $frequencyInput;
    public final c1.e1_2 $currencyInput;
    public final c1.e1_2 $errorMessage;
    public final c1.e1_2 $isSaving;
    public final c1.e1_2 $resetConfirmed;
    public final c1.m1_2 $currentSavings;
    public final c1.m1_2 $weeklyTarget;
    public final c1.m1_2 $yearlyTarget;
    public final c1.e1_2 $selectedMembers;
    public final c1.e1_2 $savingsHistory;
    public final c1.e1_2 $syncStatus;

    public ResetSavingsAction(cd.d0_2 scope, c1.e1_2 showDialog, NavViewModel viewModel, GroupRepository repository,
            Context context, String groupId, String groupName, String memberId, c1.e3_2 groupState,
            c1.e3_2 membersState, c1.k1_2 weekIndex, c1.e1_2 nameInput, c1.e1_2 descriptionInput,
            c1.e1_2 targetAmountInput, c1.e1_2 weeklyAmountInput, c1.e1_2 startDateInput, c1.e1_2 endDateInput,
            c1.e1_2 frequencyInput, c1.e1_2 currencyInput, c1.e1_2 errorMessage, c1.e1_2 isSaving,
            c1.e1_2 resetConfirmed, c1.m1_2 currentSavings, c1.m1_2 weeklyTarget, c1.m1_2 yearlyTarget,
            c1.e1_2 selectedMembers, c1.e1_2 savingsHistory, c1.e1_2 syncStatus) {
        this.$scope = scope;
        this.$showDialog = showDialog;
        this.$viewModel = viewModel;
        this.$repository = repository;
        this.$context = context;
        this.$groupId = groupId;
        this.$groupName = groupName;
        this.$memberId = memberId;
        this.$groupState = groupState;
        this.$membersState = membersState;
        this.$weekIndex = weekIndex;
        this.$nameInput = nameInput;
        this.$descriptionInput = descriptionInput;
        this.$targetAmountInput = targetAmountInput;
        this.$weeklyAmountInput = weeklyAmountInput;
        this.$startDateInput = startDateInput;
        this.$endDateInput = endDateInput;
        this.$frequencyInput = frequencyInput;
        this.$currencyInput = currencyInput;
        this.$errorMessage = errorMessage;
        this.$isSaving = isSaving;
        this.$resetConfirmed = resetConfirmed;
        this.$currentSavings = currentSavings;
        this.$weeklyTarget = weeklyTarget;
        this.$yearlyTarget = yearlyTarget;
        this.$selectedMembers = selectedMembers;
        this.$savingsHistory = savingsHistory;
        this.$syncStatus = syncStatus;
    }

    @Override
    public final Object invoke() {
        // Close the dialog, then run the work in the given scope
        Boolean hidden = Boolean.FALSE;
        // Runs before the job is built, so the dialog is already hidden even if building or
        // starting the job throws.
        this.$showDialog.setValue(hidden);
        // Arguments follow the field order, minus $scope and $showDialog, and end with null as the
        // job's last parameter.
        ResetSavingsJob job = new ResetSavingsJob($viewModel, $repository, $context, $groupId, $groupName, $memberId,
                $groupState, $membersState, $weekIndex, $nameInput, $descriptionInput, $targetAmountInput,
                $weeklyAmountInput, $startDateInput, $endDateInput, $frequencyInput, $currencyInput, $errorMessage,
                $isSaving, $resetConfirmed, $currentSavings, $weeklyTarget, $yearlyTarget, $selectedMembers,
                $savingsHistory, $syncStatus, null);
        // $scope, two nulls, the job and 3 are passed; invoke then returns dc.y_2.a without
        // reading the result of z.
        cd.g0_2.z($scope, null, null, job, 3);
        return dc.y_2.a;
    }
}
