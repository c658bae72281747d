/*
 * Replaces a member's photo. The picked image is first copied into app storage, then uploaded to
 * cloud storage when a group code and a network are present; otherwise the local path is saved.
 * The old photo URL is captured first, so that after a successful upload and database update the
 * previous cloud file can be removed. uriState gets the local copy and uuidState a new random
 * value on each run that gets past the copy step.
 */
package app.ui4

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.entities.Group
import app.data.entities.Member
import kotlinx.coroutines.delay
import app.sharing.pdf.FirebaseBackupManager
import app.sharing.pdf.SecurityHelper
import app.viewmodel.DetailsCallback
import app.viewmodel.OnboardingViewModel
import java.net.URLDecoder
import java.util.UUID

class PhotoUploadTask(
    private val context: Context,
    private val imageUri: Uri,
    private val memberId: Long,
    private val repository: OnboardingViewModel,
    private val listener: DetailsCallback?,
    private val errorMessage: String,
    private val memberState: MutableState<Member?>,
    private val uriState: MutableState<String?>,
    private val uuidState: MutableState<String?>,
    private val groupState: MutableState<Group?>
) {
    private var groupCode: String? = null
    private var previousPhotoUrl: String? = null

    suspend fun run() {
        // Captured before any update so the old URL is still available for deletion after the new
        // one is registered.
        previousPhotoUrl = memberState.value?.memberPhotoUri

        val uri = SecurityHelper.squeezeImageToAppStorage(this.context, this.imageUri)
        // A failed copy stops here with errorMessage; no state or database change has been made
        // yet.
        if (uri == null) {
            Toast.makeText(this.context, this.errorMessage, Toast.LENGTH_SHORT).show()
            return
        }

        this.uriState.value = uri.toString()
        this.uuidState.value = UUID.randomUUID().toString()
        groupCode = groupState.value?.groupCode

        // Only wifi, cellular or ethernet transports count as online; any other transport, or no
        // active network, leads to a local save.
        if (groupCode != null && isNetworkAvailable(this.context)) {
            Toast.makeText(this.context, "Uploading photo to cloud...", Toast.LENGTH_SHORT).show()
            // For example, member 7 at millis 1234 gives "member_7_1234.jpg"; the timestamp
            // changes the name on every upload.
            val photoName = "member_" + memberId + "_" + System.currentTimeMillis() + ".jpg"

            val publicUrl = FirebaseBackupManager.uploadPhoto(groupCode!!, photoName, uri)

            if (publicUrl != null) {
                // The database points to the new URL before the old cloud file is deleted.
                repository.registerMember(this.context, memberId, publicUrl)
                deletePreviousPhoto(groupCode!!)
                delay(500L)
                listener?.syncGroup(this.context, null)
                Toast.makeText(this.context, "Photo uploaded & Database synced!", Toast.LENGTH_SHORT).show()
            } else {
                // A null URL means the upload failed, so the compressed local copy is registered
                // instead.
                saveLocally(uri.toString(), "Saved locally. Cloud upload failed.")
            }
        } else {
            saveLocally(uri.toString(), "Saved locally. Connect to internet to sync photo.")
        }
    }

    private suspend fun saveLocally(path: String, message: String) {
        repository.registerMember(this.context, memberId, path)
        // The duration depends on the message text: the offline message shows long and the
        // upload-failure message short.
        Toast.makeText(this.context, message, if (message.endsWith("internet to sync photo.")) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    private suspend fun deletePreviousPhoto(code: String) {
        // Only non-blank URLs containing "firebase", in any case, are treated as cloud files;
        // local paths are left alone.
        if (previousPhotoUrl != null && previousPhotoUrl!!.isNotBlank() && previousPhotoUrl!!.contains("firebase", ignoreCase = true)) {
            try {
                val decodedUrl = URLDecoder.decode(previousPhotoUrl!!, "UTF-8")
                val oldPath = zc.g_2.n0(zc.g_2.l0(decodedUrl), "?")
                // A blank path derived from the URL skips the delete call.
                if (oldPath.isNotBlank()) {
                    FirebaseBackupManager.deletePhoto(code, oldPath)
                }
            } catch (e: Exception) {
                Log.e("MemberDetailsScreen", "Failed to delete old photo", e)
            }
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network and no capabilities both count as offline.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
