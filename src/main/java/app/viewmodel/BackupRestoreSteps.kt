package app.viewmodel

import kotlinx.coroutines.flow.update
import android.content.Context
import app.backup.BackupData
import app.sharing.pdf.SecurityHelper
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The local restore's two steps, held by no file: the restore password dialog's submit
 * (UsernameEntryHandler, a5.c_2 kind 22) decrypts the picked backup file, and the final confirm
 * (ViewModelActions kinds 0 and 7, ResumableLambda kind 13) writes it into the database.
 */
object BackupRestoreSteps {
    // Read as the backups are written (FirebaseBackupManager's reader).
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private fun AvatarViewModel.update(change: (SettingsUiState) -> SettingsUiState) =
        uiState.update { change(it as SettingsUiState) }

    /** a5.c_2 kind 22 as a coroutine body: the scope's continuation runs [decrypt]. */
    @JvmStatic
    fun startDecrypt(viewModel: AvatarViewModel, password: String, context: Context, continuation: Any?): Any? {
        val body: suspend () -> Any? = { decrypt(viewModel, password, context) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Reads the picked file and decrypts it with the password; the backup then waits in the state
     * for the final confirmation. A wrong password (or a file that is no backup) is refused with a
     * message and the password dialog stays open.
     */
    suspend fun decrypt(viewModel: AvatarViewModel, password: String, context: Context) {
        viewModel.update { it.copy(isLoading = true, userMessage = null) }
        val data = try {
            val uri = (viewModel.uiState.value as SettingsUiState).selectedFileUriForRestore
                ?: throw IllegalStateException("No backup file selected.")
            val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            SecurityHelper.decryptBytes(password, bytes)?.let {
                json.decodeFromString(BackupData.serializer(), String(it, Charsets.UTF_8))
            }
        } catch (e: Exception) {
            null
        }
        if (data == null) {
            viewModel.update { it.copy(isLoading = false, userMessage = "Error: Incorrect password or invalid backup file.") }
        } else {
            viewModel.update {
                it.copy(isLoading = false, showRestorePasswordDialog = false, decryptedBackupData = data, showFinalConfirmDialog = true)
            }
        }
    }

    /** Replaces the stored data with the decrypted backup (the repository's restoreData). */
    suspend fun restore(viewModel: AvatarViewModel) {
        val data = (viewModel.uiState.value as SettingsUiState).decryptedBackupData ?: return
        viewModel.update { it.copy(isLoading = true, showFinalConfirmDialog = false) }
        val message = try {
            viewModel.repository.restoreData(data)
            "Restore successful"
        } catch (e: Exception) {
            "Error: " + e.message
        }
        viewModel.update {
            it.copy(isLoading = false, userMessage = message, selectedFileUriForRestore = null, decryptedBackupData = null)
        }
    }
}
