package app.ui4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.result.ActivityResult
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

/** A local encrypted backup file restored through the settings' restore dialogs into an empty database. */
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

    private fun pickAndEnter(file: Uri, password: String) {
        DocumentPickResult(viewModel, 0).invoke(f.a_2(ActivityResult(Activity.RESULT_OK, Intent().setData(file))))
        UsernameEntryHandler(viewModel, context, 0).invoke(password)
        awaitIdle()
    }

    @Test
    fun aBackupIsRestoredIntoAnEmptiedDatabaseOnceConfirmed() {
        pickAndEnter(backupFile("correct horse"), "correct horse")
        assertTrue(state.showFinalConfirmDialog)
        assertEquals(listOf("Amina"), state.decryptedBackupData!!.members.map { it.name })

        ViewModelActions(viewModel, 0).invoke()
        awaitIdle()
        assertEquals("Restore successful", state.userMessage)
        val restored = runBlocking { repositoryOf(emptied).loadMemberSnapshot(7) }
        assertEquals(listOf("Umoja"), restored.groups.map { it.groupName })
        assertEquals(listOf("Amina"), restored.members.map { it.name })
    }

    @Test
    fun aWrongPasswordIsRefusedAndNothingIsRestored() {
        pickAndEnter(backupFile("correct horse"), "battery staple")
        assertTrue(state.userMessage!!.startsWith("Error"))
        assertTrue(state.showRestorePasswordDialog)
        assertNull(state.decryptedBackupData)
        ViewModelActions(viewModel, 0).invoke()
        awaitIdle()
        assertTrue(runBlocking { repositoryOf(emptied).loadMemberSnapshot(7) }.groups.isEmpty())
    }
}
