package app.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.data.entities.Group
import com.google.firebase.provider.FirebaseInitProvider
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.repository.repositoryOf

/** A group's subscription state, worked out by the check the subscription screen launches, and the documents it follows. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val day = 86_400_000L

    @Before
    fun start() {
        // Android starts the manifest's providers with the app; Robolectric, when asked.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @After
    fun close() = db.close()

    private fun group(id: Long, code: String, registered: Long) = Group(
        groupId = id, groupName = "Umoja", groupCode = code, savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
        borrowerLoanProfitSharePercentage = 0.5, registrationDate = registered, adminUserId = 1,
        meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test"
    ).also { io { db.groupDao().insert(it) } }

    /** Runs the main looper (the view model's scope, the listeners) until done, or 5 seconds. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The check as the subscription screen launches it (LoanSuspendLambda, kind 2), until it has set a state and its listener. */
    private fun check(viewModel: FirestoreViewModel, groupId: Long): Any? {
        @Suppress("UNCHECKED_CAST")
        val job = viewModel.viewModelScope.launch(block = GroupSubscriptionCheck(viewModel, groupId, null, 1) as suspend CoroutineScope.() -> Unit)
        await { job.isCompleted }
        return viewModel.sessionState.value
    }

    private fun document(viewModel: FirestoreViewModel, code: String) = viewModel.firestore.collection("groups").document(code)

    @Test
    fun aNewGroupHasItsSixtyDaysAndAPaidDocumentMakesItPremium() {
        val viewModel = FirestoreViewModel(repository)
        assertTrue(viewModel.sessionState.value is NoSubscription)
        group(7, "NEW7", System.currentTimeMillis())

        assertEquals(PromoActive(59), check(viewModel, 7))

        // The server (the test) writes a paid document; the check's listener saves it to the local group.
        val expiry = System.currentTimeMillis() + 30 * day
        document(viewModel, "NEW7").set(mapOf("appTier" to "Premium", "subscriptionExpiry" to expiry))
        await { io { db.groupDao().getGroupById(7) }?.appTier == "Premium" }
        assertEquals(expiry, io { db.groupDao().getGroupById(7) }?.subscriptionExpiry)

        assertEquals(PremiumActive(29), check(viewModel, 7))
    }

    @Test
    fun aGroupPastItsWindowIsExpiredAndAnExpiredOrUnpaidDocumentKeepsItSo() {
        val viewModel = FirestoreViewModel(repository)
        group(8, "OLD8", System.currentTimeMillis() - 61 * day)
        assertEquals(SubscriptionExpired.INSTANCE, check(viewModel, 8))

        // A Free document is not applied; an expired Premium one is saved, and still gives no Premium.
        document(viewModel, "OLD8").set(mapOf("appTier" to "Free", "subscriptionExpiry" to System.currentTimeMillis() + 30 * day))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(io { db.groupDao().getGroupById(8) }?.subscriptionExpiry)
        val past = System.currentTimeMillis() - day
        document(viewModel, "OLD8").set(mapOf("appTier" to "Premium", "subscriptionExpiry" to past))
        await { io { db.groupDao().getGroupById(8) }?.subscriptionExpiry == past }
        assertEquals(SubscriptionExpired.INSTANCE, check(viewModel, 8))

        // The window ends on its day: a group one day short of it still has a day left.
        group(9, "MID9", System.currentTimeMillis() - 59 * day)
        assertEquals(PromoActive(1), check(viewModel, 9))
    }

    @Test
    fun aGroupThatCannotBeFoundIsExpiredWithNoListener() {
        val viewModel = FirestoreViewModel(repository)
        @Suppress("UNCHECKED_CAST")
        val job = viewModel.viewModelScope.launch(block = GroupSubscriptionCheck(viewModel, 404, null, 1) as suspend CoroutineScope.() -> Unit)
        await { job.isCompleted }
        assertEquals(SubscriptionExpired.INSTANCE, viewModel.sessionState.value)
        assertNull(viewModel.listenerRegistration)
    }

    @Test
    fun theListenerFollowsTheDocumentTheServerWrites() {
        val viewModel = FirestoreViewModel(repository)
        val group = group(10, "LSN10", System.currentTimeMillis() - 61 * day)
        viewModel.listenerRegistration = document(viewModel, "LSN10")
            .addSnapshotListener(SubscriptionListener(viewModel, group.registrationDate + 60 * day, group, "LSN10", 10))

        // No document yet: the state is worked out as expired.
        await { viewModel.sessionState.value !is NoSubscription }
        assertEquals(SubscriptionExpired.INSTANCE, viewModel.sessionState.value)

        // A paid document: Premium, saved to the local group.
        val expiry = System.currentTimeMillis() + 10 * day + 60_000
        document(viewModel, "LSN10").set(mapOf("appTier" to "Premium", "subscriptionExpiry" to p9.n_2(expiry / 1000, 0)))
        await { io { db.groupDao().getGroupById(10) }?.appTier == "Premium" }
        assertEquals(PremiumActive(10), viewModel.sessionState.value)
        assertEquals(expiry / 1000 * 1000, io { db.groupDao().getGroupById(10) }?.subscriptionExpiry)
    }
}
