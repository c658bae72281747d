/*
 * Composes ShareWarningContent with fixed 500.0 and 5020.0 and a varying shares figure, and reads
 * the labels it renders. The two amounts stay the same across calls while the line changes, so the
 * line follows the shares argument: 10.04 shows the red warning with 10, 7.0 the high warning, and
 * 2.5 the info line with its decimal. The amount field and the verify toggle write into the two
 * c1.e1_2 holders passed in.
 */
package app.ui4

import androidx.compose.ui.platform.LocalContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import renderer.Screen

/** A saving's amount field with its share-count line: the line's three thresholds on the raw count, and the verify toggle. */
@RunWith(RobolectricTestRunner::class)
class ShareWarningContentTest {
    /**
     * Each call replaces the screen content and returns the labels in order; index 1 is the
     * share-count line.
     */
    private fun show(shares: Double, amount: c1.e1_2, verify: c1.e1_2): List<String> {
        Screen.setContent {
            it.provide(mapOf(LocalContext to RuntimeEnvironment.getApplication())) { ShareWarningContent(500.0, 5020.0, shares, true, amount, verify, 0).invoke(it, 0) }
        }
        return Screen.items.map { it.label }
    }

    @Test
    fun theLineFollowsTheRawCount_andTheFieldAndToggleWriteTheirStates() {
        val amount = c1.e1_2("5020")
        val verify = c1.e1_2(false)
        assertEquals(listOf("Amount", "Warning red shares: 10", "[ ]", "Verify amount"), show(10.04, amount, verify))
        assertEquals("Warning high shares: 7", show(7.0, amount, verify)[1])
        assertEquals("Info equivalent shares: 2.5", show(2.5, amount, verify)[1])
        (Screen.find("Amount") as Screen.Field).onValueChange("12.5")
        (Screen.find("[ ]") as Screen.Button).onClick()
        // The typed text lands in amount as typed, and the toggle turns verify from false to true.
        assertEquals("12.5", amount.value)
        assertEquals(true, verify.value)
    }
}
