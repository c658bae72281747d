/*
 * Calls DeferredAction directly. Kind 22 gets a group and a state holding a loan and returns a
 * Boolean for the interest-free window. Kind 23 gets an activity and a MutableLongState holding
 * the time of the last back press, which the calls share.
 */
package app.core

import android.app.Activity
import androidx.compose.runtime.MutableLongState
import app.data.entities.Group
import app.data.entities.Loan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** DeferredAction's rules that no screen runs yet: an emergency loan's interest-free window, and the double back press that exits. */
@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    private fun group(freeDays: Int) = Group(
        groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.1, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.2,
        adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test",
        emergencyLoanInterestFreePeriodDays = freeDays
    )

    /** A loan of two 30-day months that started daysAgo days ago. */
    private fun loan(type: String, daysAgo: Long) = Loan(
        loanId = 1, memberId = 1, groupId = 7, requestDate = 0, approvalDate = 0, principalAmount = 1000.0, interestRate = 0.1,
        durationMonths = 2, dueDate = System.currentTimeMillis() - daysAgo * day + 60 * day, status = "Active",
        disbursementMeetingId = 1, loanType = type
    )

    /**
     * Kind 22 reads the loan from the state holder, and its result is cast straight to Boolean.
     */
    private fun withinWindow(group: Group?, loan: Loan) = DeferredAction(22, group, c1.e1_2(loan)).invoke() as Boolean

    @Test
    fun anEmergencyLoanIsInterestFreeOnlyWithinTheGroupsDays() {
        // With 7 free days, a loan 6 days old is inside the window.
        assertTrue(withinWindow(group(7), loan("EMERGENCY", 6)))
        // A loan 8 days old is past the window.
        assertFalse(withinWindow(group(7), loan("EMERGENCY", 8)))
        // A group with 0 free days gives no window, even on day 0.
        assertFalse(withinWindow(group(0), loan("EMERGENCY", 0)))
        // A null group gives no window either.
        assertFalse(withinWindow(null, loan("EMERGENCY", 0)))
        // Only an EMERGENCY loan gets a window; a REGULAR one on day 0 does not.
        assertFalse(withinWindow(group(7), loan("REGULAR", 0)))
    }

    @Test
    fun aSecondBackPressWithinTwoSecondsFinishesTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The state starts at 0, so the first press counts as long after any earlier press: it
        // only shows the toast.
        val lastPress = object : MutableLongState {
            override var value = 0L
        }
        DeferredAction(23, activity, lastPress).invoke()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // This second call comes right after the first, inside two seconds, so it finishes the
        // activity instead of showing the toast again.
        DeferredAction(23, activity, lastPress).invoke()
        assertTrue(activity.isFinishing)
    }
}
