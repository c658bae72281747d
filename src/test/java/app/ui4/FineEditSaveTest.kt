/*
 * Composes the edit-fine confirm button in a real activity, with 30 typed as the new amount and a
 * blank reason, then clicks it. The save callback's first two arguments are captured: the fine
 * with amount 30 and a null reason, and the change 30 − 50 = −20.
 */
package app.ui4

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.data.entities.Fine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** The edited fine's save button (ActionButtonContent3 over EditFineUpdateAction): the new fine and the change of amount reach the save. */
@RunWith(RobolectricTestRunner::class)
class FineEditSaveTest {
    @Test
    fun confirmHandsTheEditedFineAndTheChangeToTheSave() {
        // A built and set-up activity supplies both setContent and the context the button is
        // given.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val fine = Fine(fineId = 4, memberId = 7, groupId = 1, amount = 50.0, reason = "late", fineType = "LATE_SAVING")
        val saved = ArrayList<Any?>()
        // Keeps only the first two arguments.
        val save = object : rc.ScreenFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { saved.addAll(listOf(p1, p2)); return Unit }
        }
        activity.setContent { composer ->
            ActionButtonContent3(50.0, activity, c1.e1_2("30"), c1.e1_2(" "), c1.w_2.p(composer), "Invalid amount.", fine, save).invoke(composer, 0)
        }
        (Screen.find("Confirm") as Screen.Button).onClick()
        // Idling lets work posted by the click finish before the captured list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The blank reason " " is saved as null rather than kept.
        assertEquals(listOf(fine.copy(amount = 30.0, reason = null), -20.0), saved)
    }
}
