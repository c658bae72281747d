/*
 * Calls SubmitHandler directly with the onboarding view model's scope as its coroutine context, a
 * group holder, a group id and a loading flag that starts true, then checks the outcome. With no
 * group, only the given toast text shows and loading is turned off. With a stored group, the
 * member is written under that group id and a credentials entry appears in
 * onboarding.addedMembers. The wait polls that list, since the member is added by work running on
 * the view model's scope.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.data.entities.Group
import app.repository.repositoryOf
import app.viewmodel.GroupItem
import app.viewmodel.OnboardingViewModel
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A typed member's submit (SubmitHandler, FormActionLambda kind 1's onSubmit): SettingsViewModelCoroutine kind 2 adds the member to the group. */
@RunWith(RobolectricTestRunner::class)
class SubmitHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    /**
     * Shared by both submits in the one test, so addedMembers would collect across them; the first
     * submit adds nothing to it.
     */
    private val onboarding = OnboardingViewModel(repository)

    @After
    fun close() = db.close()

    /**
     * The first argument supplies only a coroutineContext taken from the view model's scope, so
     * the handler's work runs there; the loading holder is returned so the caller can see whether
     * it was turned off.
     */
    private fun submit(group: Group?, groupId: Long): c1.e1_2 {
        val loading = c1.e1_2(true)
        SubmitHandler(object : cd.d0_2 { override val coroutineContext = onboarding.viewModelScope.coroutineContext }, context, "No group loaded", c1.e1_2(group), onboarding, groupId, loading)
            .invoke(GroupItem("Zawadi Achieng", "Treasurer", "0711000009", null, null))
        return loading
    }

    @Test
    fun theMemberIsAddedToTheGroupWithCredentialsOrWithoutAGroupOnlyTheToastShows() {
        // With no group, loading is off at once and the message passed in is shown.
        assertEquals(false, submit(null, 5).value)
        assertEquals("No group loaded", ShadowToast.getTextOfLatestToast())

        val group = Group(groupName = "Umoja", groupCode = "UMJ1", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
            adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test")
        // The group is inserted first to get its id, and the copy handed in carries that id.
        val groupId = io { db.groupDao().insert(group) }
        submit(group.copy(groupId = groupId), groupId)
        val until = System.currentTimeMillis() + 5_000
        while (onboarding.addedMembers.value.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() shows the member was written once, under the group's id.
        val member = io { db.memberDao().getMembersByGroup(groupId) }.single()
        assertEquals(listOf("Zawadi Achieng", "0711000009", "Treasurer"), listOf(member.name, member.contact, member.role))
        assertEquals("Umoja", (onboarding.addedMembers.value.single() as app.viewmodel.MemberCredentials).groupName)
        // The generated username only has to be non-empty; its form is not fixed here.
        assertTrue(member.username.isNotEmpty())
    }
}
