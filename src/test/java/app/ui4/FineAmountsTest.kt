package app.ui4

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The fine dialog's add button (DialogStateAction kind 0): only a positive typed amount is appended, and only then is
 * the field cleared; a chip of an amount put aside (RemovePayoutAction) takes it back into the field.
 */
@RunWith(RobolectricTestRunner::class)
class FineAmountsTest {
    @Test
    fun aPositiveAmountIsAppendedAndClearsTheField_otherTextStays() {
        val typed = c1.e1_2("2.5")
        val amounts = c1.e1_2(listOf(10.0))
        val add = DialogStateAction(typed, amounts, 0)
        add.invoke()
        assertEquals(listOf(10.0, 2.5), amounts.value)
        assertEquals("", typed.value)
        for (text in listOf("0", "-5", "abc")) {
            typed.value = text
            add.invoke()
            assertEquals(listOf(10.0, 2.5), amounts.value)
            assertEquals(text, typed.value)
        }
    }

    @Test
    fun aChipTakesItsAmountBackIntoTheFieldAndLeavesTheList() {
        val typed = c1.e1_2("")
        val amounts = c1.e1_2(listOf(20.0, 15.0))
        RemovePayoutAction(20.0, 0, typed, amounts).invoke()
        assertEquals(listOf(15.0), amounts.value)
        assertEquals("20", typed.value)
    }
}
