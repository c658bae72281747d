/*
 * Shows GroupOverviewScreen for a group inserted with a chosen registration time and reads the
 * subscription text it renders through FirestoreViewModel. Firebase is initialised through its
 * content provider before each test, and the view model is created lazily, so it is built only
 * after that. A just-registered group shows the promo. A group registered 61 days ago shows the
 * expired state, and after the test writes a renewal to the groups collection under the group
 * code, the listener copies the expiry into the local row and a refresh shows the premium state.
 */
package app.ui4

import android.os.Looper
import app.data.entities.Group
import app.repository.repositoryOf
import app.viewmodel.FirestoreViewModel
import com.google.firebase.provider.FirebaseInitProvider
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** subscription_screen: the group's subscription state as the screen shows it. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    private val db = appDatabase(RuntimeEnvironment.getApplication())
    private val viewModel by lazy { FirestoreViewModel(repositoryOf(db)) }
    /**
     * Milliseconds in one day, used to shift registration and expiry times.
     */
    private val day = 86_400_000L

    @Before
    fun start() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @After
    fun close() = db.close()

    /**
     * The group code is also the document id the renewal is written under.
     */
    private fun group(id: Long, code: String, registered: Long) = io { db.groupDao().insert(Group(
        groupId = id, groupName = "Umoja", groupCode = code, savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
        registrationDate = registered, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test"
    )) }

    /**
     * Each call sets the screen's content with a fresh i5.y_2() instance; no route is checked in
     * these tests.
     */
    private fun show(groupId: Long) = Screen.setContent { MemberScreens.GroupOverviewScreen(groupId, i5.y_2(), viewModel, it, 0) }

    /**
     * Polls until the text appears or ten seconds pass, then returns the whole printout either
     * way, so the caller's assertion fails with what was on screen.
     */
    private fun awaitText(text: String): String {
        val end = System.currentTimeMillis() + 10_000
        while (Screen.find(text) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return Screen.print()
    }

    @Test
    fun aNewGroupShowsItsPromoDaysLeft() {
        group(7, "NEW7", System.currentTimeMillis())
        show(7)
        val screen = awaitText("Launch Promo Active")
        assertTrue(screen, screen.contains("Ends Sept 30, 2027 (59 days left)") && screen.contains("[Continue to Dashboard]"))
    }

    @Test
    fun anExpiredGroupShowsFreeModeAndARenewalShowsOnCheckingAgain() {
        // Registered 61 days back, which the screen is expected to show as expired.
        group(8, "LAPSED8", System.currentTimeMillis() - 61 * day)
        show(8)
        val expired = awaitText("License Expired")
        assertTrue(expired, expired.contains("[Continue in Free Mode]") && expired.contains("[Refresh Account Status]"))

        // The server (the test) renews the group; its listener saves the renewal to the local group.
        val expiry = System.currentTimeMillis() + 30 * day
        viewModel.firestore.collection("groups").document("LAPSED8").set(mapOf("appTier" to "Premium", "subscriptionExpiry" to expiry))
        val end = System.currentTimeMillis() + 10_000
        // Waits on the local row rather than the screen, because the refresh below can show
        // premium only once the listener has saved the new expiry.
        while (io { db.groupDao().getGroupById(8) }?.subscriptionExpiry != expiry && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        (Screen.find("Refresh Account Status") as Screen.Button).onClick()
        val premium = awaitText("Premium License Active")
        // An expiry set 30 days ahead is expected to read as 29 days remaining; on failure the
        // message adds the session state and the stored row.
        assertTrue(premium + viewModel.sessionState.value + io { db.groupDao().getGroupById(8) }, premium.contains("29 days remaining"))
        assertEquals(null, Screen.find("License Expired"))
    }
}
