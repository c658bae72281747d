package app.sync

import android.content.Context
import app.sharing.pdf.FirebaseBackupManager
import app.viewmodel.MemberLoginViewModel

/**
 * A member's first login on a device: the group's data comes from its cloud backup (the group
 * code names it, and is the only key a member is given). True when it was restored.
 */
class SessionDownload(private val context: Context, private val owner: MemberLoginViewModel, private val groupCode: String) {
    suspend fun invoke(): Boolean = FirebaseBackupManager.restoreBackup(context, owner.repository, groupCode, groupCode, null)
}
