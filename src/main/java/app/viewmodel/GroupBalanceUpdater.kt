/*
 * Closes the open meeting held by a MeetingViewModel. It copies the view model's emergency-fund
 * and fines balances onto the group, then saves the meeting with its end time and totals, and
 * finally sets the ended flag. It can be handed straight to a coroutine launcher, and invoke only
 * forwards to update.
 */
package app.viewmodel

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// Saves the group balances and closes the current meeting
class GroupBalanceUpdater(
    private val viewModel: MeetingViewModel,
) : suspend (CoroutineScope) -> Unit {
    // As the screens launch it: the view model and no completion.
    constructor(viewModel: MeetingViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val currentMeeting =
            viewModel.meeting.value
                ?: return

        // A meeting that already has an end time is left alone, so running this twice neither
        // re-stamps the end time nor writes the balances again.
        if (currentMeeting.endTime != null) return

        val cash = viewModel.cashBalance.value.toDouble()
        val ef = viewModel.efBalance.value.toDouble()
        val fines = viewModel.fineBalance.value.toDouble()

        val currentGroup =
            viewModel.group.value

        // With no group loaded, the group update is skipped but the meeting is still closed; cash
        // is recorded only on the meeting, never on the group.
        if (currentGroup != null) {
            val updatedGroup =
                currentGroup.copy(
                    emergencyFundBalance = ef,
                    finesPoolBalance = fines,
                )

            // The repository is written before the in-memory value is replaced, so the shown group
            // follows what has been saved.
            viewModel.repository.updateGroup(updatedGroup)

            viewModel.group.value = updatedGroup

            Log.i("MEETING_VIEW_MODEL", "Group balances updated. Cash: $cash, EF: $ef, Fines: $fines")
        }

        // Savings are derived by subtraction: collected 1000, EF 100, fines 50 and repayments 300
        // leave 550 recorded as savings.
        val updatedMeeting =
            currentMeeting.copy(
                endTime = System.currentTimeMillis(),
                cashInHandAfter = cash,
                totalEfCollectedThisMeeting = viewModel.totalEfCollected.value.toDouble(),
                totalLoansDisbursed = viewModel.totalLoansDisbursed.value.toDouble(),
                // Whatever was collected beyond EF, fines and loan repayments
                totalSavingsCollected =
                    viewModel.totalCollected.value.toDouble() -
                        viewModel.totalEfCollected.value.toDouble() -
                        viewModel.totalFinesCollected.value.toDouble() -
                        viewModel.totalLoanRepayments.value.toDouble(),
                totalRepaymentsCollected = viewModel.totalLoanRepayments.value.toDouble(),
                totalFinesCollected = viewModel.totalFinesCollected.value.toDouble(),
            )
        viewModel.repository.updateMeeting(updatedMeeting)

        viewModel.meeting.value = updatedMeeting

        // This is set last, after the meeting is saved, so anything watching the flag already sees
        // the stored end time.
        viewModel.isMeetingEnded.value = true
    }
}
