package app.ui4

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import androidx.room.Room
import app.backup.BackupData
import app.data.entities.Group
import app.data.entities.Member
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.SettingsUiState
import app.viewmodel.SettingsViewModel
import com.vsla.app.data.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** settings/{groupId}?uriString=: a local encrypted backup file restored through the screen's restore dialogs into an empty database. */
@RunWith(RobolectricTestRunner::class)
class LocalRestoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val phone = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val emptied = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = SettingsViewModel(repositoryOf(emptied))

    @After
    fun close() {
        phone.close()
        emptied.close()
    }

    private val state get() = viewModel.uiState.value as SettingsUiState

    private fun awaitIdle() {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (state.isLoading && System.currentTimeMillis() < end)
    }

    /** The group's backup as the backup button writes it: its records as JSON, encrypted with the password. */
    private fun backupFile(password: String): Uri = runBlocking {
        val repository = repositoryOf(phone)
        repository.saveMemberSnapshot(BackupData(listOf(Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7",
            savingsRoutine = "Weekly", sharePrice = 500.0, loanInterestRate = 0.1, commissionRate = 0.02,
            loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null,
            meetingPinSalt = null, primaryEmail = "admin@umoja.test")), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        repository.saveMember(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null))
        val json = Json.encodeToString(BackupData.serializer(), repository.getBackupData(7))
        val file = File(context.cacheDir, "vsla_backup.enc")
        file.writeBytes(SecurityHelper.encryptBytes(password, json.toByteArray())!!)
        Uri.fromFile(file)
    }

    private val navController = i5.y_2().apply { graph = i5.w_2().apply { destinations.add(i5.w_2.Destination("admin_setup", emptyList(), null)) } }

    private fun openWith(file: Uri) {
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to context)) {
                MemberScreens.ImportScreen(navController, viewModel, file.toString(), 7, composer, 64)
            }
        }
        awaitIdle()
    }

    private fun enter(password: String) {
        (Screen.find("Backup password label") as Screen.Field).onValueChange(password)
        awaitIdle()
        (Screen.find("Restore") as Screen.Button).onClick()
        awaitIdle()
    }

    @Test
    fun aBackupIsRestoredIntoAnEmptiedDatabaseOnceConfirmed() {
        openWith(backupFile("correct horse"))
        enter("correct horse")
        assertEquals(listOf("Amina"), state.decryptedBackupData!!.members.map { it.name })

        (Screen.find("Yes restore") as Screen.Button).onClick()
        awaitIdle()
        assertEquals("Restore successful", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("admin_setup"), navController.backStack.map { it.route })
        val restored = runBlocking { repositoryOf(emptied).loadMemberSnapshot(7) }
        assertEquals(listOf("Umoja"), restored.groups.map { it.groupName })
        assertEquals(listOf("Amina"), restored.members.map { it.name })
    }

    @Test
    fun aWrongPasswordIsRefusedAndNothingIsRestored() {
        openWith(backupFile("correct horse"))
        enter("battery staple")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"))
        assertNull(state.decryptedBackupData)
        assertNull(Screen.find("Yes restore"))
        assertTrue(Screen.find("Backup password label") != null)
        assertTrue(runBlocking { repositoryOf(emptied).loadMemberSnapshot(7) }.groups.isEmpty())
    }
}
