/*
 * Member login and first password change, each launched in the view model's scope. Each sets a
 * loading state with a message, does its repository work, then sets either a success state or a
 * localized error in _uiState. login looks the member up by username, rejects unknown or
 * non-ACTIVE members, then resets strikes, posts a statement, flags the device as set up and marks
 * success. changePassword depends on the currentMember that a successful login leaves in the
 * state. It writes a new hash and salt both locally and to the member row. In both, a
 * CancellationException is rethrown, and any other failure becomes an error message.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.sharing.pdf.SecurityHelper
import com.vsla.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun MemberLoginViewModel.login(username: String, context: Context) {
        viewModelScope.launch {
            // Clearing errorMessage keeps a previous attempt's error from showing while this one
            // runs.
            _uiState.update {
                it.copy(isLoading = true, loadingMessage = context.getString(R.string.status_verifying_credentials), errorMessage = null)
            }
            try {
                val member = repository.getMemberLookup(username)
                if (member == null) {
                    _uiState.update {
                        it.copy(isLoading = false, errorMessage = context.getString(R.string.error_invalid_username))
                    }
                    return@launch
                }
                // The match is case-sensitive. Any other status, for example "SUSPENDED", is
                // passed into the error text as its format argument.
                if (member.status != "ACTIVE") {
                    _uiState.update {
                        it.copy(isLoading = false, errorMessage = context.getString(R.string.error_account_status, member.status))
                    }
                    return@launch
                }
                // Success
                resetLoginStrikes(context)
                // Strikes are reset before this call. If postStatement throws, the catch shows a
                // general error, but the strikes stay reset and the setup flag is not written.
                repository.postStatement(System.currentTimeMillis(), member.memberId)

                // Mark that member has been set up on this device
                context.getSharedPreferences("vsla_member_app_prefs", Context.MODE_PRIVATE)
                    .edit().putBoolean("has_member_setup", true).apply()

                _uiState.update {
                    it.copy(isLoading = false, errorMessage = null, isLoginSuccessful = true, currentMember = member, requiresPasswordChange = false)
                }
            } catch (e: Exception) {
                // Rethrowing lets cancellation of the view model's scope end the coroutine instead
                // of being shown as an error.
                if (e is CancellationException) throw e
                _uiState.update {
                    it.copy(isLoading = false, errorMessage = context.getString(R.string.error_general_with_message, e.message))
                }
            }
        }
}

internal fun MemberLoginViewModel.changePassword(newPassword: String, context: Context) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, loadingMessage = context.getString(R.string.status_updating_password), errorMessage = null) }
            try {
                // This needs a member set by an earlier successful login.
                val currentMember = _uiState.value.currentMember ?: return@launch

                // Generate new credentials
                val salt = SecurityHelper.generateToken()
                // The same salt and hash go to local storage first and then into the member row,
                // so both places hold matching credentials.
                val hash = SecurityHelper.hashPasswordV2(password = newPassword, salt = salt)

                // Store locally
                SecurityHelper.storeCredentials(context, currentMember.memberId, hash, salt)

                // Update DB
                val updatedMember = currentMember.copy(passwordHash = hash, salt = salt, lastLogin = System.currentTimeMillis())

                // If this throws, the local credentials from the previous step are already stored,
                // and only the error state is set.
                repository.updateMember(updatedMember)

                // Finish Login
                _uiState.update {
                    it.copy(isLoading = false, isLoginSuccessful = true, currentMember = updatedMember, requiresPasswordChange = false)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _uiState.update {
                    it.copy(isLoading = false, errorMessage = context.getString(R.string.error_update_failed_with_message, e.message))
                }
            }
        }
}

/** A failed login under the name MemberSetup calls it by: recordLoginStrike. */
internal fun MemberLoginViewModel.handleFailedLogin(context: Context) = MemberLoginViewModel.recordLoginStrike(this, context)
