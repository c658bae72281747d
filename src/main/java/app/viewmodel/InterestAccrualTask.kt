/*
 * Records one member's saving. It works out whole shares from the group's share price, stores a
 * Saving and then a SAVING transaction that points back to it, and finally adds the amount to the
 * context's two running totals.
 */
package app.viewmodel

import app.data.entities.Group
import app.data.entities.Saving
import app.data.entities.Transaction
import kotlinx.coroutines.flow.updateAndGet

suspend fun interestAccrualTask(group: Group, amount: Double, memberId: Long, periodEnd: Long, context: AllocationContext) {
        val budgetRepository = context.repository
        val now = System.currentTimeMillis()
        // Shares are truncated, so 2500 at a share price of 1000 gives 2.5, which becomes 2. A
        // non-positive share price gives 0.
        val shares = if (group.sharePrice > 0) (amount / group.sharePrice).toInt() else 0

        val saving = Saving(
            memberId,
            group.groupId,
            now,
            amount,
            shares,
            periodEnd
        )

        // The id returned by this insert is stored as relatedSavingId on the transaction, so this
        // insert has to run first.
        val savingId = budgetRepository.savingDao.insert(saving)
        budgetRepository.contributionDao.insert(
            Transaction(groupId = group.groupId, memberId = memberId, type = "SAVING", amount = amount, meetingId = periodEnd, date = now, relatedSavingId = savingId)
        )
        // Both running totals grow by the newly saved amount
        context.savingsTotal.updateAndGet { it + amount }
        context.runningBalance.updateAndGet { it + amount }
    }
