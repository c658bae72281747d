package app.viewmodel

import android.net.Uri
import app.backup.BackupData

/**
 * Every field must be supplied, because none has a default.
 */
data class SettingsUiState(
    val isLoading: Boolean,
    val backupFileUri: Uri?,
    val userMessage: String?,
    val showCreatePasswordDialog: Boolean,
    val showRestorePasswordDialog: Boolean,
    val selectedFileUriForRestore: Uri?,
    val decryptedBackupData: BackupData?,
    val showFinalConfirmDialog: Boolean
)
