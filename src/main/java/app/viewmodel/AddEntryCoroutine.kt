package app.viewmodel

import app.data.entities.Expense
import kotlinx.coroutines.flow.update

internal suspend fun MeetingViewModel.addEntry(
    amount: Double,
    type: String,
    desc: String,
    backdate: Long,
) {
    // Throws before the insert if no group is loaded, so the totals are never changed.
    val entry = Expense(
        expenseId   = 0L,
        groupId     = this.group.value?.groupId ?: error("Group not loaded"),
        amount      = amount,
        // The entry's type is the fund it is paid from; its date the day it was made.
        fundingSource = type,
        description = desc,
        date        = backdate,
    )
    repository.expenseDao.insertExpense(entry)
    _totalAmount.update { it + amount }
    // Only an exact, case-sensitive "Fines" goes to fines; every other type counts as other.
    if (type == "Fines") _finesTotal.update { it + amount } else _otherTotal.update { it + amount }
}
