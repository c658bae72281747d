package app.settings

import android.content.Context
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads a file by its http(s) address into the app's cache (SettingsViewModelCoroutine kind 3)
 * and gives its path, or null when it can't be had.
 */
class DownloadTask(
    private val address: String,
    private val timestamp: Long,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = try {
        val file = File(context.cacheDir, "download_$timestamp")
        URL(address).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
