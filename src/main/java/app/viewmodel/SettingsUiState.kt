/*
 * Holds the settings screen state for creating and restoring backups: a loading flag, the backup
 * and restore file URIs, a message for the user, which password and confirmation dialogs show, and
 * the backup data once decrypted. The companion adds static copy functions that take the state,
 * every field and a bit mask, for callers that pass all fields positionally. copyOf simply
 * delegates to copyDefault.
 */
package app.viewmodel

import android.net.Uri
import app.backup.BackupData

data class SettingsUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val backupFileUri: Uri?,
    @JvmField val userMessage: String?,
    val showCreatePasswordDialog: Boolean,
    val showRestorePasswordDialog: Boolean,
    val selectedFileUriForRestore: Uri?,
    val decryptedBackupData: BackupData?,
    val showFinalConfirmDialog: Boolean
) {
    /**
     * With mask 5 (bits 0 and 2), the result keeps the state's isLoading and userMessage and takes
     * the other six fields from the arguments; mask 0 uses only the arguments, and mask 255 yields
     * a copy equal to the state.
     */
    companion object {
        /**
         * copy as the Java callers call it (copy$default): a set bit of mask keeps the state's own
         * value (bit 0 isLoading ... bit 7 showFinalConfirmDialog), a clear bit takes the argument.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: SettingsUiState, isLoading: Boolean, backupFileUri: Uri?, userMessage: String?,
                        showCreatePasswordDialog: Boolean, showRestorePasswordDialog: Boolean,
                        selectedFileUriForRestore: Uri?, decryptedBackupData: BackupData?,
                        showFinalConfirmDialog: Boolean, mask: Int) = SettingsUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.backupFileUri else backupFileUri,
            if (mask and 4 != 0) state.userMessage else userMessage,
            if (mask and 8 != 0) state.showCreatePasswordDialog else showCreatePasswordDialog,
            if (mask and 16 != 0) state.showRestorePasswordDialog else showRestorePasswordDialog,
            if (mask and 32 != 0) state.selectedFileUriForRestore else selectedFileUriForRestore,
            if (mask and 64 != 0) state.decryptedBackupData else decryptedBackupData,
            if (mask and 128 != 0) state.showFinalConfirmDialog else showFinalConfirmDialog,
        )

        /** The same masked copy, as ViewModelActions (copy) and the backup coroutine (copyOf) name it. */
        @JvmStatic
        @JvmName("copy")
        fun copyOf(state: SettingsUiState, isLoading: Boolean, backupFileUri: Uri?, userMessage: String?,
                   showCreatePasswordDialog: Boolean, showRestorePasswordDialog: Boolean,
                   selectedFileUriForRestore: Uri?, decryptedBackupData: BackupData?,
                   showFinalConfirmDialog: Boolean, mask: Int) = copyDefault(state, isLoading, backupFileUri, userMessage,
            showCreatePasswordDialog, showRestorePasswordDialog, selectedFileUriForRestore, decryptedBackupData,
            showFinalConfirmDialog, mask)
    }
}
