package app.ui4

import android.content.Context
import app.sharing.pdf.FirebaseBackupManager
import app.viewmodel.OnboardingViewModel

/**
 * The member's cloud sync (DataSyncTask.syncFromCloud): the group's backup, named and encrypted by
 * its code as the group's sync uploads it, downloaded and restored. True when it was restored.
 */
suspend fun downloadBackup(context: Context, groupCode: String, viewModel: OnboardingViewModel): Boolean =
    FirebaseBackupManager.restoreBackup(context, viewModel.repository, groupCode, groupCode, null)
