/*
 * Adds amount to owner.meetingTotal and, when status is "EMERGENCY", also to owner.emergencyTotal.
 * Both modes take the same steps.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal class QuotaIncrement (
    private val owner: MeetingViewModel,
    private val status: String,
    private val amount: Double,
    private val mode: Int
) {

    suspend fun invoke() {
            when (mode) {
                0 -> {
                    // update retries its compareAndSet, so increments from concurrent calls are
                    // all kept.
                    owner.meetingTotal.update { current -> current + amount }
                    if (status == "EMERGENCY") {
                        owner.emergencyTotal.update { current -> current + amount }
                    }
                }
                else -> {
                    owner.meetingTotal.update { current -> current + amount }
                    if (status == "EMERGENCY") {
                        owner.emergencyTotal.update { current -> current + amount }
                    }
                }
            }
        }
}
