/*
 * Calls the edit-saving click action directly for a saving of 50 and collects what it passes to
 * its update callback. A typed 0 is refused with the given toast text, and nothing is passed on. A
 * typed 20 passes a copy of the saving that differs only in amount, together with the change 20 −
 * 50 = −30.
 */
package app.ui4

import app.data.entities.Saving
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The edit-saving dialog's update (EditSaveClickLambda, UpdateSavingCoroutine): the saving keeps all but its amount, and the difference goes with it. */
@RunWith(RobolectricTestRunner::class)
class EditSavingUpdateTest {
    private val saving = Saving(3, 11, 7, 1_700_000_000_000, 50.0, 1, 21, 5.0, true)
    private val updates = ArrayList<Pair<Saving, Double>>()
    /**
     * Records each saving and its difference; the third argument is ignored.
     */
    private val onUpdated = object : functions.ScreenFunction<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = updates.add(p1 as Saving to p2 as Double)
    }

    /**
     * Dispatchers.Unconfined starts launched work at once on the calling thread, so updates can be
     * read as soon as click returns.
     */
    private fun click(typed: String) = EditSaveClickLambda(saving, 50.0, CoroutineScope(Dispatchers.Unconfined), RuntimeEnvironment.getApplication(),
        "Invalid amount", c1.e1_2(typed), onUpdated).invoke()

    @Test
    fun aNewAmountIsSavedWithItsDifferenceAndNothingElseChanges() {
        click("0")
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast())
        assertEquals(0, updates.size)
        click("20")
        assertEquals(listOf(Saving(3, 11, 7, 1_700_000_000_000, 20.0, 1, 21, 5.0, true) to -30.0), updates)
    }
}
