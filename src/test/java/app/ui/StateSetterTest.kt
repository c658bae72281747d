package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** The amount fields' filter (StateSetter kind 27): digits and one dot are kept. */
class StateSetterTest {
    @Test
    fun keepsDigitsAndOneDotAndRefusesASecondDot() {
        val amount = c1.w_2.z("7")
        val onValueChange = StateSetter(amount, 27)
        onValueChange.invoke("1a2.5")
        assertEquals("12.5", amount.value)
        onValueChange.invoke("1.2.3")
        assertEquals("12.5", amount.value)
    }
}
