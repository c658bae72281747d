package app.tasks

import android.content.Context
import android.net.Uri
import app.backup.BackupData
import app.crypto.CryptoUtils
import app.data.entities.Group
import app.serial.JsonFactory
import app.settings.SettingsLambda
import app.viewmodel.GroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its call (FlowAction kind 3, a picked document's callback; no file holds its body, its words are
 * guesses): the group's backup, encrypted with the password as the settings' backup file is, written into the
 * document the user picked (kind 1). Nothing is written when the encryption fails or the document can't be opened.
 */
class GroupUriTask(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: GroupViewModel,
    private val group: Group,
    private val password: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backup = viewModel.repository.getBackupData(group.groupId)
        val bytes = JsonFactory.create(SettingsLambda(12)).encode(BackupData.serializer(), backup).toByteArray()
        val encrypted = CryptoUtils.encrypt(password, bytes) ?: return
        withContext(Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri)?.use { it.write(encrypted) }
        }
    }
}
