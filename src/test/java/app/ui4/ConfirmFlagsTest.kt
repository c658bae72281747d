package app.ui4

import android.os.Looper
import app.data.entities.Member
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** A saving's confirm boxes (EmergencyFundConfirmContent): a ticked box is stored for its member by SettingUpdater and read back. */
@RunWith(RobolectricTestRunner::class)
class ConfirmFlagsTest {
    private val member = Member(memberId = 7, groupId = 1, memberCode = "M7", username = "ann", passwordHash = "", salt = "", name = "Ann", contact = null)
    private val start = MemberUIState(7, true, 0.0, false, true, false, false, false, false, "")

    @Suppress("UNCHECKED_CAST")
    private fun tick(mode: Int): MemberUIState {
        val flags = c1.e1_2(emptyMap<Long, MemberUIState>())
        Screen.setContent { composer ->
            val state = (flags.value as Map<Long, MemberUIState>)[7L] ?: start
            EmergencyFundConfirmContent(mode, flags, member, state).invoke(composer, 0)
        }
        (Screen.find("[ ]") as Screen.Button).onClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screen.print(), Screen.find("[x]") != null)
        return (flags.value as Map<Long, MemberUIState>).getValue(7L)
    }

    @Test
    fun paidEfWithNoSavingsIsConfirmedOnItsOwnFlag() {
        val state = tick(0)
        assertTrue(state.zeroVerified)
        assertEquals(false, state.flexibleEfVerified)
    }

    @Test
    fun savingWithoutEfIsConfirmedOnItsOwnFlag() {
        val state = tick(1)
        assertTrue(state.flexibleEfVerified)
        assertEquals(false, state.zeroVerified)
    }
}
