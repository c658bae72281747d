package app.ui4

import app.data.entities.Member
import org.junit.Assert.assertEquals
import org.junit.Test

/** A meeting's per-member entry rules: the typed rate (ExcessRateUpdater) and the confirmation boxes (SettingUpdater). */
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
    fun eachConfirmationBoxSetsItsOwnFlagFromTheTemplate() {
        val states = c1.e1_2(mapOf(7L to fresh))
        SettingUpdater(0, states, member, fresh).invoke(true)
        assertEquals(listOf(true, false), entry(states).let { listOf(it.confirmEfWithoutSavings, it.confirmSavingWithoutEf) })
        // Each call starts from the template, so the first box's mark does not carry into the second's.
        SettingUpdater(1, states, member, fresh).invoke(true)
        assertEquals(listOf(false, true), entry(states).let { listOf(it.confirmEfWithoutSavings, it.confirmSavingWithoutEf) })
        SettingUpdater(4, states, member, fresh).invoke("I confirm")
        assertEquals("I confirm", entry(states).redConfirmationText)
    }
}
