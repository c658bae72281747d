package app.core

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The backup file's write (kind 12, SettingsViewModelCoroutine kind 4): the encrypted backup goes
 * into the app's cache (backups/vsla_backup_<time>.enc) and its content Uri (the app's FileProvider) is
 * given back to be shared or saved; null when the file can't be written.
 */
class BackgroundTask(
    private val context: Context,
    private val bytes: ByteArray,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? = try {
        val file = File(File(context.cacheDir, "backups").apply { mkdirs() }, "vsla_backup_" + System.currentTimeMillis() + ".enc")
        file.writeBytes(bytes)
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    } catch (e: Exception) {
        android.util.Log.e("BackgroundTask", "Could not write the backup file", e)
        null
    }
}
