package app.ui4

import app.data.entities.Member
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** A meeting's per-member entry rules: the typed rate (ExcessRateUpdater) and the confirmation boxes (EmergencyFundConfirmContent, SettingUpdater). */
@RunWith(RobolectricTestRunner::class)
class MemberEntryRulesTest {
    private val member = Member(memberId = 7, groupId = 1, memberCode = "M7", username = "amina", passwordHash = "", salt = "", name = "Amina", contact = null)
    private val fresh = MemberUIState(7, false, 0.0, false, false, false, false, false, false, "RED")

    @Suppress("UNCHECKED_CAST")
    private fun entry(states: c1.e1_2) = (states.value as Map<Long, MemberUIState>).getValue(7)

    @Test
    fun aTypedRateKeepsItsDigitsAndWhenLinkedMarksTheEfPaidUnlessAlreadySaved() {
        val states = c1.e1_2(emptyMap<Long, MemberUIState>())
        ExcessRateUpdater(fresh, true, states, member, 1).invoke("1,2a0")
        assertEquals(listOf(120.0, true, ""), entry(states).let { listOf(it.savingAmount, it.isEfPaid, it.redConfirmationText) })
        // Not linked, or a zero rate: the EF flag stays as it was.
        ExcessRateUpdater(fresh, false, states, member, 1).invoke("50")
        assertEquals(false, entry(states).isEfPaid)
        ExcessRateUpdater(fresh, true, states, member, 1).invoke("abc")
        assertEquals(listOf(0.0, false), entry(states).let { listOf(it.savingAmount, it.isEfPaid) })
    }

    @Test
    fun eachConfirmationRowTicksItsOwnFlagForTheMember() {
        val states = c1.e1_2(mapOf(7L to fresh))
        // The two EF confirmation rows as a meeting's member card shows them, over the member's state.
        Screen.setContent { composer ->
            EmergencyFundConfirmContent(0, states, member, entry(states)).invoke(composer, 0)
            EmergencyFundConfirmContent(1, states, member, entry(states)).invoke(composer, 0)
        }
        assertTrue(Screen.print(), Screen.print().contains("Confirm: Paid EF but 0 Savings"))
        (Screen.find("[ ]") as Screen.Button).onClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), entry(states).let { listOf(it.confirmEfWithoutSavings, it.confirmSavingWithoutEf) })
        // Each row starts from the state it was drawn with: the second's tick keeps the first's.
        (Screen.find("[ ]") as Screen.Button).onClick()
        assertEquals(listOf(true, true), entry(states).let { listOf(it.confirmEfWithoutSavings, it.confirmSavingWithoutEf) })
        SettingUpdater(4, states, member, fresh).invoke("I confirm")
        assertEquals("I confirm", entry(states).redConfirmationText)
    }
}
