/*
 * Records an emergency-fund contribution: run stores a Transaction stamped with the current time,
 * then adds the amount to the view model's emergency and total contribution flows.
 */
package app.viewmodel

import app.data.entities.Group
import app.data.entities.Transaction
import kotlinx.coroutines.flow.update

class EmergencyContributionCoroutine(
    private val amount: Double,
    private val groupId: Long,
    private val targetId: Long,
    private val member: Group,
    private val viewModel: MeetingViewModel
) {
    suspend fun run() {
        val transaction =
            Transaction(
                groupId = member.groupId,
                meetingId = groupId,
                type = "EMERGENCY_FUND_CONTRIBUTION",
                amount = amount,
                memberId = targetId,
                date = System.currentTimeMillis()
            )
        viewModel.repository.contributionDao.insertTransaction(transaction)
        // Runs only after the insert returns; if the insert throws, neither total changes.
        viewModel.emergencyContributionsState.update { it + amount }
        viewModel.contributionsTotalState.update { it + amount }
    }
}
