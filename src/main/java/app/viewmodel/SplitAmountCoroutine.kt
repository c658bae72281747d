package app.viewmodel

import app.data.entities.CalculatorMemberDraft

internal suspend fun CalculatorViewModel.saveMemberDraft(
    draft: CalculatorMemberDraft,
    memberName: String,
    amount: Double,
    splitShare: Double,
    note: String,
    savings: Double,
    loanRepayment: Double,
    interest: Double,
    fines: Double,
    emergency: Double,
) {
    // The copy keeps the draft's id and any other fields, so the update targets the same row.
    val updated = draft.copy(
        memberName = memberName,
        amount = amount,
        splitShare = splitShare,
        note = note,
        savings = savings,
        loanRepayment = loanRepayment,
        interest = interest,
        fines = fines,
        emergency = emergency
    )
    repository.calculatorDao.updateMemberDraft(updated)
    // Runs only after the update call has returned.
    recalculateTotals()
}
