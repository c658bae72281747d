/*
 * Builds savings and emergency fund records from each entry, stores them with the current meeting
 * in one database transaction, then adds this batch's totals to the view model's running flows. If
 * no meeting is current, nothing is saved and the totals stay unchanged.
 */
package app.viewmodel

import androidx.room.withTransaction
import app.data.entities.Group
import app.data.entities.Saving
import app.data.entities.Transaction
import kotlinx.coroutines.flow.update

/**
 * Records the savings and emergency fund contributions collected at a meeting
 * and adds them to the meeting's running totals.
 */
suspend fun recordContributions(
    entries: List<ContributionEntry>,
    group: Group,
    meetingId: Long,
    viewModel: MeetingViewModel
) {
    // One timestamp is shared by every record made in this call.
    val currentTime = System.currentTimeMillis()
    val savings = ArrayList<Saving>()
    val transactions = ArrayList<Transaction>()
    var totalSavings = 0.0
    var totalEmergencyFund = 0.0
    for (entry in entries) {
        // The fund amount is the group's set amount, not a per-entry value, and is skipped when it
        // is zero or less.
        if (entry.payEmergencyFund && group.emergencyFundContributionAmount > 0.0) {
            transactions.add(
                Transaction(
                    groupId = group.groupId,
                    memberId = entry.memberId,
                    type = "EMERGENCY_FUND_CONTRIBUTION",
                    amount = group.emergencyFundContributionAmount,
                    meetingId = meetingId,
                    date = currentTime
                )
            )
            totalEmergencyFund += group.emergencyFundContributionAmount
        }
        val amount = entry.savingsAmount
        if (amount > 0.0) {
            // Shares are whole: 250 at share price 100 gives 2 shares, while the full 250 is still
            // recorded; a price of zero or less gives 0 shares.
            val shares = if (group.sharePrice > 0.0) (amount / group.sharePrice).toInt() else 0
            savings.add(
                // Saving is a Java class: its arguments are memberId, groupId, date, amount, shares, meetingId.
                Saving(
                    entry.memberId,
                    group.groupId,
                    currentTime,
                    amount,
                    shares,
                    meetingId
                )
            )
            totalSavings += entry.savingsAmount
        }
    }
    val meeting = viewModel.currentMeeting.value ?: return
    val repository = viewModel.repository
    // The totals below change only after this transaction returns, so a throw here leaves them as
    // they were.
    repository.database.withTransaction {
        repository.saveMeetingContributions(savings, transactions, meeting)
    }
    viewModel.totalSavingsCollected.update { it + totalSavings }
    viewModel.totalEmergencyFundCollected.update { it + totalEmergencyFund }
    // For example, 300 in savings and 50 to the fund add 350 here.
    viewModel.totalCollected.update { it + totalSavings + totalEmergencyFund }
}
