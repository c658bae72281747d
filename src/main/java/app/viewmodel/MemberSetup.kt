/*
 * Runs a member's login as a coroutine body and reports each stage through owner.uiState. With
 * checkConnectivity, it first requires a Wi-Fi, cellular or Ethernet network and a successful
 * SessionDownload. It then looks the member up by userId, rejects non-ACTIVE accounts, and checks
 * memberCode against the locally stored hash, falling back to the member row's own hash and salt.
 * A match resets strikes, marks the member as set up in preferences, and then either asks for a
 * password change or runs StatementAction and flags success. A miss goes to
 * owner.handleFailedLogin.
 */
package app.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.edit
import app.data.dao.AttachedDeviceLoader
import app.data.dao.LedgerDaoImpl
import app.data.util.Navigation
import app.sharing.pdf.SecurityHelper
import app.sync.SessionDownload
import com.vsla.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class MemberSetup(
    private val owner: MemberLoginViewModel,
    private val checkConnectivity: Boolean,
    private val context: Context,
    private val userId: String,
    private val memberCode: String,
    private val groupCode: String
) : (Any?, Any?) -> Any? {

    /** As LoginButtonAction makes it, to launch it in the view model's scope. */
    constructor(owner: MemberLoginViewModel, checkConnectivity: Boolean, context: Context, userId: String, memberCode: String, groupCode: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, checkConnectivity, context, userId, memberCode, groupCode)

    /** Launched as a suspend block: the scope and the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * Applies transform with compareAndSet, retrying whenever another writer changed the value
     * between the read and the write, so no concurrent field change is overwritten. Because of the
     * retries, transform may run more than once.
     */
    private fun updateUi(state: MutableStateFlow<MemberLoginUiState>, transform: (MemberLoginUiState) -> MemberLoginUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current))) return
        }
    }


    suspend fun run() {
        val repo = owner.repository
        val uiState = owner.uiState
        updateUi(uiState) { it.copy(isLoading = true, loadingMessage = context.getString(R.string.status_checking_local_data)) }
        // Every stop below clears isLoading, except the failed-login paths, which leave the UI to
        // owner.handleFailedLogin.
        try {
                if (checkConnectivity) {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                    // A null active network or null capabilities counts as offline, as does any
                    // network with none of these three transports.
                    val hasInternet = capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )

                    if (!hasInternet) {
                        updateUi(uiState) { it.copy(isLoading = false, errorMessage = context.getString(R.string.error_internet_required_first_login)) }
                        return
                    }
                    updateUi(uiState) { it.copy(loadingMessage = context.getString(R.string.status_downloading_data)) }

                    // The download runs on the IO dispatcher. A false result stops the login, and
                    // needsDataDownload is cleared only after a successful download.
                    val success = withContext(Dispatchers.IO) {
                        SessionDownload(context, owner, groupCode).invoke()
                    }
                    if (!success) {
                        updateUi(uiState) { it.copy(isLoading = false, errorMessage = context.getString(R.string.error_download_failed)) }
                        return
                    }
                    updateUi(uiState) { it.copy(needsDataDownload = false) }
                }

                updateUi(uiState) { it.copy(loadingMessage = context.getString(R.string.status_verifying_credentials)) }

                val member = Navigation.runDbOperation(
                    (repo.ledgerDao as LedgerDaoImpl).database,
                    true,
                    false,
                    AttachedDeviceLoader.RemoteLookup(userId, 1)
                )

                // An unknown userId is treated the same as a wrong code.
                if (member == null) {
                    owner.handleFailedLogin(context)
                    return
                }

                // Any status other than exactly "ACTIVE" stops the login here, and the status is
                // shown in the message.
                if (member.status != "ACTIVE") {
                    updateUi(uiState) { it.copy(isLoading = false, errorMessage = context.getString(R.string.error_account_status, member.status)) }
                    return
                }

                 val localCreds = SecurityHelper.getStoredCredentials(context, member.memberId)
                 // Stored credentials are a (hash, salt) pair, checked with the same
                 // verifyPassword as the row's own. With none stored, localMatch is false.
                 val localMatch = localCreds != null && SecurityHelper.verifyPassword(
                     memberCode,
                     localCreds.first,
                     localCreds.second
                 )
                 // The cloud credentials are only checked when the locally stored ones did not match
                 val cloudMatch = !localMatch && SecurityHelper.verifyPassword(memberCode, member.passwordHash, member.salt)
                 // After a cloud match, the locally stored credentials for this member, which did
                 // not match, are cleared.
                 if (cloudMatch) {
                     SecurityHelper.clearCredentials(context, member.memberId)
                 }

                 if (!localMatch && !cloudMatch) {
                     owner.handleFailedLogin(context)
                     return
                 } else {
                     owner.resetLoginStrikes(context)

                     context.getSharedPreferences("vsla_member_app_prefs", Context.MODE_PRIVATE)
                         .edit { putBoolean("has_member_setup", true) }

                     val dbLastLogin = member.lastLogin
                     // A first login is a cloud match with no recorded lastLogin (null or 0). The
                     // UI then asks for a new password and returns before StatementAction and
                     // isLoginSuccessful, although strikes and has_member_setup are already set.
                     if (!localMatch && (dbLastLogin == null || dbLastLogin == 0L)) {
                         updateUi(uiState) {
                             it.copy(
                                isLoading = false,
                                currentMember = member,
                                requiresPasswordChange = true
                            )
                         }
                         return
                     }

                     val now = System.currentTimeMillis()

                     // StatementAction gets the current time and the member id, and it runs before
                     // success is published.
                     Navigation.runDbOperation(
                         (repo.ledgerDao as LedgerDaoImpl).database,
                         false,
                         true,
                         AttachedDeviceLoader.StatementAction(2, now, member.memberId)
                     )

                     updateUi(uiState) { it.copy(isLoading = false, isLoginSuccessful = true, currentMember = member) }
                 }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops as cancelled instead of showing
                // an error.
                if (e is CancellationException) throw e
                updateUi(uiState) { it.copy(isLoading = false, errorMessage = context.getString(R.string.error_general_with_message, e.message)) }
        }

    }
}
