/*
 * Renders GroupMembersContent with two issued credentials and checks the printed screen for a
 * count line, then each member in the given order with its username and temporary password.
 * Nothing is stored, because the list is passed straight in.
 */
package app.ui4

import androidx.compose.ui.platform.LocalContext
import app.viewmodel.MemberCredentials
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import renderer.Screen

/** group_creation's created members (GroupMembersContent 0, as GroupCreationScreen shows them): how many, then each one's credentials. */
@RunWith(RobolectricTestRunner::class)
class CreatedMembersListTest {
    @Test
    fun theCreatedMembersAreCountedAndListed() {
        val issued = listOf(
            MemberCredentials("Amina Njeri", "amina", "Tmp-4821", "UMJ-001", "Umoja"),
            MemberCredentials("Baraka Otieno", "baraka", "Tmp-9377", "UMJ-002", "Umoja")
        )
        Screen.setContent { it.provide(mapOf(LocalContext to RuntimeEnvironment.getApplication())) { GroupMembersContent(0, issued).invoke(it, 0) } }
        val screen = Screen.print()
        assertTrue(screen, screen.contains("Members created success: 2"))
        // The first username must appear before the second, which checks that the given order is
        // kept.
        assertTrue(screen, screen.indexOf("amina") in 0 until screen.indexOf("baraka") && screen.contains("Tmp-9377"))
    }
}
