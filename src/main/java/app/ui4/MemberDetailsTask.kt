/*
 * Handles two member-details actions: replacing a member's photo, and resetting the meeting PIN
 * with a limited number of attempts. MemberDetailsTask is a Function2 whose invoke runs
 * uploadPhoto as a suspend block with the captured constructor values. uploadPhoto takes a local
 * URI from SecurityHelper.createImageUri and shows it at once through the image and version
 * states. It then stores either that local URI or, when a group code and a network are present,
 * the uploaded cloud URL. Every normal return from uploadPhoto ends by setting pickedPhotoUriState
 * to null.
 */
package app.ui4

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.compat.AdminLoginAction
import app.data.entities.Group
import app.data.entities.Member
import app.sharing.pdf.FirebaseBackupManager
import app.sharing.pdf.SecurityHelper
import app.viewmodel.DetailsCallback
import app.viewmodel.OnboardingViewModel
import androidx.compose.runtime.MutableState as e1_2
import app.queries.m1_2
import app.ledger.g0_2
import i5.y_2
import zc.g_2
import java.net.URLDecoder
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MemberDetailsTask(
    private val context: Context, private val imageUri: Uri, private val memberId: Long, private val viewModel: OnboardingViewModel,
    private val detailsViewModel: app.viewmodel.ViewModel?, private val customPhotoResString: String, private val memberState: Any?,
    private val localImageUriState: Any?, private val photoVersionState: Any?, private val groupState: Any?,
    private val pickedPhotoUriState: Any?, completion: Any?
) : Function2<Any?, Any?, Any?> {
    /** The photo dialog's confirm (PinEntryHandler 1) launches this block: uploadPhoto with what it was built with. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        // Each state argument must be a non-null MutableState, or the cast throws when the block
        // runs. The generic type arguments are not checked at runtime.
        uploadPhoto(context, imageUri, memberId, viewModel, detailsViewModel as DetailsCallback?, customPhotoResString,
            memberState as e1_2<Member?>, localImageUriState as e1_2<String?>, photoVersionState as e1_2<String?>,
            groupState as e1_2<Group?>, pickedPhotoUriState as e1_2<Uri?>)
    }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

companion object {
    suspend fun resetMeetingPin(
        viewModel: DetailsCallback,
        memberId: Long,
        currentOldPin: String,
        newPin: String,
        confirmNewPin: String,
        kycAddress: String,
        kycNomineeName: String,
        kycPhone: String,
        context: Context,
        navController: y_2,
        attemptCounter: m1_2,
        isResettingMeetingPinState: e1_2<Boolean>,
        meetingPinErrorState: e1_2<String?>,
        showPinDialogState: e1_2<Boolean>) {
        // The view model does the verification and the PIN change. The Boolean it returns only
        // steers the counter, the toasts and the dialog states below.
        val success = viewModel.resetMeetingPin(memberId, currentOldPin, newPin, confirmNewPin, kycAddress, kycNomineeName, kycPhone)
        if (success) {
            attemptCounter.f(0)
            Toast.makeText(context, "Meeting PIN successfully reset!", Toast.LENGTH_LONG).show()
            isResettingMeetingPinState.setValue(false)
            meetingPinErrorState.setValue(null)
            // On success the reset form closes, any previous error is cleared and the PIN dialog
            // is shown.
            showPinDialogState.setValue(true)
        } else {
            attemptCounter.f(attemptCounter.d() + 1)
            // After three failed verifications the session ends and the admin login is shown again
            if (attemptCounter.d() >= 3) {
                isResettingMeetingPinState.setValue(false)
                attemptCounter.f(0)
                Toast.makeText(context, "Security verification failed. Session terminated.", Toast.LENGTH_LONG).show()
                navController.a("admin_login", AdminLoginAction(23))
            } else {
                // For example, after the first failure attemptCounter.d() is 1, so the message
                // reads "2 attempts remaining".
                meetingPinErrorState.setValue("Verification failed. " + (3 - attemptCounter.d()) +
                        " attempts remaining before session terminates.")
            }
        }
    }


    suspend fun uploadPhoto(
        context: Context,
        imageUri: Uri,
        memberId: Long,
        viewModel: OnboardingViewModel,
        detailsViewModel: DetailsCallback?,
        customPhotoResString: String,
        memberState: e1_2<Member?>,
        localImageUriState: e1_2<String?>,
        photoVersionState: e1_2<String?>,
        groupState: e1_2<Group?>,
        pickedPhotoUriState: e1_2<Uri?>
    ) {
        // Read before anything is stored, so the previous cloud copy can still be found and
        // deleted after the new URL replaces it.
        val oldPhotoUrl: String? = memberState.getValue()?.memberPhotoUri
        val localUri = SecurityHelper.createImageUri(context, imageUri)


        // When no local URI can be made, the toast shows customPhotoResString, the picked URI is
        // cleared and nothing is saved.
        if (localUri == null) {
            Toast.makeText(context, customPhotoResString, Toast.LENGTH_SHORT).show()
            pickedPhotoUriState.setValue(null)
            return
        }
        val localUriStr: String = localUri.toString()
        localImageUriState.setValue(localUriStr)
        // A fresh random value on every call, so photoVersionState changes even when localUriStr
        // repeats an earlier value.
        photoVersionState.setValue(UUID.randomUUID().toString())

        val groupCode: String? = groupState.getValue()?.groupCode
        // Without a group code there is no upload target, so only the local URI is saved.
        if(groupCode == null){
            viewModel.updateMemberPhoto(context, memberId, localUri.toString())
            Toast.makeText(context, "Saved locally. Connect to internet to sync photo.", Toast.LENGTH_LONG).show()
            pickedPhotoUriState.setValue(null)

        }else{

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            // hasInternet is true only when an active network reports Wi-Fi, cellular or Ethernet
            // transport. Null capabilities do not equal true, so they count as offline.
            val hasInternet = activeNetwork != null && connectivityManager.getNetworkCapabilities(activeNetwork)?.let { caps ->
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } == true


            if (hasInternet) {
                Toast.makeText(context, "Uploading photo to cloud...", Toast.LENGTH_SHORT).show()
                // The millisecond time makes each upload name distinct, e.g.
                // "member_12_<millis>.jpg" for member 12.
                val fileName = "member_${memberId}_${System.currentTimeMillis()}.jpg"
                val photoUrl: String? = FirebaseBackupManager.uploadPhoto(groupCode, fileName, localUri)
                if (photoUrl != null) {
                    viewModel.updateMemberPhoto(context, memberId, photoUrl)
                    // Remove the previous photo from cloud storage once the new one is saved
                    if (oldPhotoUrl != null && !g_2.X(oldPhotoUrl) && g_2.O(oldPhotoUrl, "firebase", true)) {
                        // A failed deletion is only logged, since the new URL has already been
                        // stored.
                        try {
                            val decodedUrl = URLDecoder.decode(oldPhotoUrl, "UTF-8")
                            val pathStart = g_2.l0(decodedUrl)
                            val path = g_2.n0(pathStart, "?")
                            if (!g_2.X(path)) {
                                FirebaseBackupManager.deletePhoto(groupCode, path)
                            }
                        } catch (e: Exception) {
                            Log.e("MemberDetailsScreen", "Failed to delete old photo", e)
                        }
                    }
                    g0_2.k(500L)
                    // syncDatabase runs only when a detailsViewModel was passed, but the success
                    // toast shows either way.
                    detailsViewModel?.syncDatabase(context, null)
                    Toast.makeText(context, "Photo uploaded & Database synced!", Toast.LENGTH_SHORT).show()
                    pickedPhotoUriState.setValue(null)
                } else {
                    // A null URL from the upload falls back to the local URI, the same as the
                    // offline branch.
                    viewModel.updateMemberPhoto(context, memberId, localUri.toString())
                    Toast.makeText(context, "Saved locally. Cloud upload failed.", Toast.LENGTH_SHORT).show()
                    pickedPhotoUriState.setValue(null)
                }
            } else {
                viewModel.updateMemberPhoto(context, memberId, localUri.toString())
                Toast.makeText(context, "Saved locally. Connect to internet to sync photo.", Toast.LENGTH_LONG).show()
                pickedPhotoUriState.setValue(null)
            }
        }

    }
}
}
