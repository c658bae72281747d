package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.entities.Member
import app.sharing.pdf.SecurityHelper
import data.BudgetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingViewModel(private val repository: BudgetRepository) : ViewModel() {

    // UI State for Result and Messages
    private val _credentialsResult = MutableStateFlow<MemberCredentials?>(null)
    val credentialsResult: StateFlow<MemberCredentials?> = _credentialsResult.asStateFlow()

    private val _statusMessage = MutableStateFlow<String?>(null)
    val statusMessage: StateFlow<String?> = _statusMessage.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    // State for added members and loading status
    private val _addedMembers = MutableStateFlow<List<Any>>(emptyList())
    val addedMembers: StateFlow<List<Any>> = _addedMembers.asStateFlow()

    private val _summaryStatus = MutableStateFlow<SealedResultBase>(IdleState.INSTANCE)
    val summaryStatus: StateFlow<SealedResultBase> = _summaryStatus.asStateFlow()

    /**
     * statusMessage and errorMessage are not cleared here.
     */
    fun resetState() {
        _credentialsResult.value = null
        _addedMembers.value = emptyList()
        _summaryStatus.value = IdleState.INSTANCE
    }

    /**
     * Replaces the whole member list with what the repository returns. The reload runs on
     * viewModelScope, so the caller does not wait for it.
     */
    fun registerAndNotify(context: Context, groupId: Long) {
        viewModelScope.launch {
            _addedMembers.value = repository.getGroupMembers(groupId)
        }
    }

    /**
     * Registration finishes on IO before the reload starts, so the reloaded list includes the new
     * member. The function returns before that list is published.
     */
    suspend fun registerMember(context: Context, groupId: Long, name: String) {
        withContext(Dispatchers.IO) {
            repository.registerMember(groupId, name)
        }

        registerAndNotify(context, groupId)
    }

    /**
     * The admin's edit of a member on member_details: the edited member is saved as given, and the
     * screen reads it back from the repository.
     */
    suspend fun updateMember(member: Member) {
        repository.saveMember(member)
    }

    /**
     * The admin's credential reset on member_details: a new username and temporary password, the
     * password stored only as its hash and salt (as MemberLoginViewModel.changePassword stores
     * one). lastLogin is cleared, so the member's next login asks for a new password (MemberSetup).
     * The plain password is published once, in credentialsResult, for the admin to share.
     */
    suspend fun resetCredentials(member: Member, groupName: String) {
        val username = SecurityHelper.generateUsername(member.name)
        val password = SecurityHelper.generatePassword()
        val salt = SecurityHelper.generateToken()
        val hash = SecurityHelper.hashPasswordV2(password, salt)
        repository.saveMember(member.copy(username = username, passwordHash = hash, salt = salt, lastLogin = null))
        _credentialsResult.value = MemberCredentials(member.name, username, password, member.memberCode, groupName)
    }

    /**
     * The member's own password change on member_dashboard. The old password must match the
     * credentials stored on this device or the member's own (as at login, MemberSetup), and the new
     * one must be strong (as on the first login's password change). A refusal is published in
     * errorMessage and changes nothing; it returns whether the password was changed.
     */
    suspend fun changePassword(context: Context, memberId: Long, oldPassword: String, newPassword: String): Boolean {
        val member = repository.getMemberById(memberId) ?: return false
        val localCreds = SecurityHelper.getStoredCredentials(context, memberId)
        val oldMatches = (localCreds != null && SecurityHelper.verifyPassword(oldPassword, localCreds.first, localCreds.second)) ||
            SecurityHelper.verifyPassword(oldPassword, member.passwordHash, member.salt)
        if (!oldMatches) {
            _errorMessage.value = "Current password is incorrect."
            return false
        }
        if (!SecurityHelper.isStrongPassword(newPassword)) {
            _errorMessage.value = "Password must be 8+ chars with uppercase, lowercase, number, and special char."
            return false
        }
        val salt = SecurityHelper.generateToken()
        val hash = SecurityHelper.hashPasswordV2(newPassword, salt)
        SecurityHelper.storeCredentials(context, memberId, hash, salt)
        repository.saveMember(member.copy(passwordHash = hash, salt = salt))
        _errorMessage.value = null
        return true
    }

    companion object {
        /**
         * trimIndent removes the shared leading indentation and the blank first and last lines.
         * Blank lines inside the message stay.
         */
        fun buildWelcomeMessage(member: MemberCredentials) = """
            Welcome to ${member.groupName}!
            Here are your login credentials:
            
            Name: ${member.memberName}
            Username: ${member.username}
            Temporary Password: ${member.temporaryPassword}
            Member Code: ${member.memberCode}
            
            Please log in and change your password immediately.
        """.trimIndent()
    }
}
