package app.viewmodel

import app.data.entities.CalculatorSession

internal suspend fun CalculatorViewModel.splitAmount(
    session: CalculatorSession,
    totalAmount: Double,
    interestRate: Double,
    serviceCharge: Double,
    meetingExpenses: Double,
) {
    val updatedSession = session.copy(
        totalAmount = totalAmount,
        interestRate = interestRate,
        serviceCharge = serviceCharge,
        meetingExpenses = meetingExpenses,
        updatedAt = System.currentTimeMillis()
    )
    repository.updateCalculatorSession(updatedSession)
    _session.value = updatedSession
    // The guard avoids division by zero. A zero or negative total leaves the stored shares
    // untouched.
    if (totalAmount > 0.0) {
        // Each member's share is their amount relative to the session total
        for (member in _calculatorMembers.value) {
            // For example, a member amount of 250 out of a total of 1000 gives 0.25.
            val splitShare = member.amount / totalAmount
            repository.calculatorDao.updateMemberDraft(member.copy(splitShare = splitShare))
        }
    }
}
