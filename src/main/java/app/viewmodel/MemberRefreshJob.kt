/*
 * Loads one member by id from the owner's repository on the IO dispatcher, then passes the owner
 * and that result to refreshMemberState on the main dispatcher.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemberRefreshJob(
    private val owner: OnboardingViewModel,
    private val memberId: Long
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val m = owner.repository.getMemberById(memberId)
            // Apply the loaded member on the main thread
            withContext(Dispatchers.Main) {
                refreshMemberState(owner, m)
            }
        }
    }
}
