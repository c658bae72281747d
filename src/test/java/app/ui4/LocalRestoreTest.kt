/*
 * Creates an encrypted local backup through the settings screen on one Room database (phone) and
 * restores it through the restore dialogs into a second one (emptied). The phone screen runs on
 * phoneViewModel and writes its file under the cache's backups folder. The restoring screen runs
 * on viewModel over the emptied database and is opened with the file's Uri string. The tests cover
 * a full restore, the share chooser for a written file, the file picker that starts a restore, and
 * a refused password. Every step is followed by main-looper idling until the view model's
 * isLoading clears.
 */
package app.ui4

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import app.backup.BackupData
import app.data.entities.Group
import app.data.entities.Member
import app.repository.repositoryOf
import app.viewmodel.SettingsUiState
import app.viewmodel.SettingsViewModel
import com.vsla.app.appDatabase
import com.vsla.app.io
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** settings/{groupId}?uriString=: a local encrypted backup made on the settings screen, restored through its restore dialogs into an emptied database. */
@RunWith(RobolectricTestRunner::class)
class LocalRestoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * phone holds the data that is backed up. The tests expect emptied to hold no group after a
     * refused restore and the restored group after a confirmed one.
     */
    private val phone = appDatabase(context)
    private val emptied = appDatabase(context)
    /**
     * The restore side: every restore step in these tests goes through this view model over
     * emptied.
     */
    private val viewModel = SettingsViewModel(repositoryOf(emptied))

    @After
    fun close() {
        phone.close()
        emptied.close()
    }

    /**
     * The cast throws if uiState holds anything other than SettingsUiState.
     */
    private val state get() = viewModel.uiState.value as SettingsUiState

    /**
     * Pumps the main looper every 10 ms until the restore view model stops loading or 30 seconds
     * pass. The do-while runs at least one idle even when nothing is loading. A timeout does not
     * fail here; the assertions that follow do.
     */
    private fun awaitIdle() {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (state.isLoading && System.currentTimeMillis() < end)
    }

    /**
     * The group's backup made through the settings screen's backup button on the phone: its password
     * dialog's submit writes the encrypted file, which is then offered to share or save.
     */
    private fun backupFile(password: String): Uri {
        // Seeds the phone with group 7 through saveMemberSnapshot, using a BackupData with one
        // group and nine empty lists. One member is then added through the DAO.
        io {
            val repository = repositoryOf(phone)
            repository.saveMemberSnapshot(BackupData(listOf(Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7",
                savingsRoutine = "Weekly", sharePrice = 500.0, loanInterestRate = 0.1, commissionRate = 0.02,
                loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null,
                meetingPinSalt = null, primaryEmail = "admin@umoja.test")), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
            phone.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null))
        }
        // The screen gets the lazily built activity as LocalContext, so the chooser started after
        // the write is recorded on that activity.
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to activity)) {
                MemberScreens.ImportScreen(navController, phoneViewModel, null, 7, composer, 64)
            }
        }
        (Screen.find("Create & Share Encrypted Backup") as Screen.Button).onClick()
        // Each action is followed by an idle so the password dialog can open and take the typed
        // text.
        awaitIdle()
        (Screen.find("Backup password label") as Screen.Field).onValueChange(password)
        awaitIdle()
        (Screen.find("Confirm") as Screen.Button).onClick()
        // Written once the dialog's submit has run: the encrypted file in the cache's backups folder.
        val folder = File(context.cacheDir, "backups")
        val end = System.currentTimeMillis() + 30_000
        // Polls until a file appears and the phone view model is no longer loading, or 30 seconds
        // pass. folder.list() is null while the folder does not exist yet.
        while ((folder.list().isNullOrEmpty() || (phoneViewModel.uiState.value as SettingsUiState).isLoading) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() fails unless the folder holds exactly one file.
        val file = folder.listFiles()!!.single()
        // ISO_8859_1 maps every byte to one character, so any file content can be searched. The
        // member's name must not appear as plain text.
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains("Amina"))
        return Uri.fromFile(file)
    }

    /**
     * Property initialisers run in declaration order, so this one must stay below phone's
     * declaration.
     */
    private val phoneViewModel = SettingsViewModel(repositoryOf(phone))
    // The screen's activity: the written file is offered through its chooser.
    private val activity by lazy { Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get() }

    /**
     * The graph holds only admin_setup, the route a successful restore navigates to (checked on
     * the back stack).
     */
    private val navController = i5.y_2().apply { graph = i5.w_2().apply { destinations.add(i5.w_2.Destination("admin_setup", emptyList(), null)) } }

    /**
     * Opening the screen with a Uri string leads straight to the password dialog for that file, on
     * the emptied database's view model.
     */
    private fun openWith(file: Uri) {
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to context)) {
                MemberScreens.ImportScreen(navController, viewModel, file.toString(), 7, composer, 64)
            }
        }
        awaitIdle()
    }

    /**
     * Types the password into the dialog and presses Restore, idling after each step.
     */
    private fun enter(password: String) {
        (Screen.find("Password") as Screen.Field).onValueChange(password)
        awaitIdle()
        (Screen.find("Restore") as Screen.Button).onClick()
        awaitIdle()
    }

    @Test
    fun aBackupIsRestoredIntoAnEmptiedDatabaseOnceConfirmed() {
        openWith(backupFile("correct horse"))
        enter("correct horse")
        // After decryption the data is held in the state but not yet written; nothing reaches
        // emptied until "Yes, Restore" is pressed.
        assertEquals(listOf("Amina"), state.decryptedBackupData!!.members.map { it.name })

        (Screen.find("Yes, Restore") as Screen.Button).onClick()
        awaitIdle()
        assertEquals("Restore successful", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("admin_setup"), navController.backStack.map { it.route })
        // Reads the emptied database through a fresh repository, so the check does not depend on
        // the view model's state.
        val restored = runBlocking { repositoryOf(emptied).loadMemberSnapshot(7) }
        assertEquals(listOf("Umoja"), restored.groups.map { it.groupName })
        assertEquals(listOf("Amina"), restored.members.map { it.name })
    }

    /** VslaActionContinuation kind 11: the written file goes out through the share chooser, then its Uri is cleared. */
    @Test
    fun aWrittenBackupIsOfferedThroughTheShareChooserThenItsUriCleared() {
        com.vsla.app.forgetFileProviderRoots()
        // The chooser is looked for only after backupFile has returned with the file written.
        val file = backupFile("correct horse")
        val end = System.currentTimeMillis() + 30_000
        var chooser: android.content.Intent? = null
        // Started activities are polled until one appears or 30 seconds pass.
        while (chooser == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity
        }
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        assertEquals(file.lastPathSegment, send.getParcelableExtra<Uri>(android.content.Intent.EXTRA_STREAM)!!.lastPathSegment)
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_SUBJECT)!!.startsWith("VSLA Backup - "))
        // Once the file has been handed to the chooser, the phone view model's backupFileUri is
        // cleared.
        assertNull((phoneViewModel.uiState.value as SettingsUiState).backupFileUri)
    }

    @Test
    fun theRestoreButtonOpensAFilePickerWhosePickAsksForThePassword() {
        // A separate activity is built here so its result registry carries the picker request.
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to activity)) {
                MemberScreens.ImportScreen(navController, viewModel, null, 7, composer, 64)
            }
        }
        (Screen.find("Restore from Backup") as Screen.Button).onClick()
        // The Restore button starts a GET_CONTENT request for result. The test answers it with
        // RESULT_OK and a content Uri, as a file picker would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = Uri.parse("content://downloads/vsla_backup.enc")
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(file))
        awaitIdle()
        assertEquals(file, state.selectedFileUriForRestore)
        // Picking a file stores its Uri in the state and opens the password dialog.
        assertTrue(Screen.find("Password") != null)
    }

    @Test
    fun aWrongPasswordIsRefusedAndNothingIsRestored() {
        // The file was encrypted with a different password from the one entered.
        openWith(backupFile("correct horse"))
        enter("battery staple")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"))
        assertNull(state.decryptedBackupData)
        // Without decrypted data, the confirm step never appears.
        assertNull(Screen.find("Yes, Restore"))
        // The password dialog (BackupKeysComposable 5) stays, with the refusal as its error.
        assertTrue(Screen.print(), Screen.print().contains("Please enter the password you used to create this backup file.\n  Password: [battery staple]\n" +
            "  Error: Incorrect password or invalid backup file."))
        // The emptied database still holds no group 7, so nothing was written.
        assertTrue(runBlocking { repositoryOf(emptied).loadMemberSnapshot(7) }.groups.isEmpty())
    }
}
