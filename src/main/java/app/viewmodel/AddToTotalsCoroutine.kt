/*
 * Adds a payment to the running contributions total; only EMERGENCY payments also raise the
 * emergency principal and interest totals.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun MeetingViewModel.addToTotals(
    type: String,
    amount: Double,
    principal: Double,
    interest: Double,
) {
    _contributionsTotal.update { it + amount }
    if (type == "EMERGENCY") {
        _emergencyPrincipalTotal.update { it + principal }
        _emergencyInterestTotal.update { it + interest }
    }
}
