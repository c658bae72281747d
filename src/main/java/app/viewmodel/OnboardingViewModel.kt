package app.viewmodel

import android.content.Context
import app.data.entities.Member
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.BudgetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingViewModel(val repository: BudgetRepository) : ViewModel(), GroupRepository {

    /** The repository under the name the member ledger and the cloud sync (DataSyncTask) read it by. */
    val ledgerRepository get() = repository

    // UI State for Result and Messages
    private val _credentialsResult = MutableStateFlow<MemberCredentials?>(null)
    val credentialsResult: StateFlow<MemberCredentials?> = _credentialsResult.asStateFlow()

    /** The credentials result under the name ActionLambda kind 1 clears it by. */
    @JvmField
    val resultState = fd.y0_2(_credentialsResult)

    private val _statusMessage = MutableStateFlow<String?>(null)
    val statusMessage: StateFlow<String?> = _statusMessage.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    // State for added members and loading status
    private val _addedMembers = MutableStateFlow<List<Any>>(emptyList())
    val addedMembers: StateFlow<List<Any>> = _addedMembers.asStateFlow()

    /** The member that member_details and member_dashboard show, loaded by loadMember (MemberRefreshJob). */
    internal val memberState = MutableStateFlow<Member?>(null)
    val member: StateFlow<Member?> = memberState.asStateFlow()

    /** The group whose rules loadGroupRules (GroupLoadCoroutine kind 2, launched by SaveCashCoroutine) reads. */
    internal val _group = MutableStateFlow<app.data.entities.Group?>(null)

    fun loadMember(memberId: Long) {
        viewModelScope.launch { MemberRefreshJob(this@OnboardingViewModel, memberId)() }
    }

    private val _summaryStatus = MutableStateFlow<SealedResultBase>(IdleState.INSTANCE)
    val summaryStatus: StateFlow<SealedResultBase> = _summaryStatus.asStateFlow()

    /** The summary status and the added members under the names MemberImport writes them by. */
    internal val _uiState get() = _summaryStatus
    internal val _importedMembers get() = _addedMembers

    /**
     * The members typed in on group creation, each stored with a new code, username and password
     * (MemberImport); their credentials are published once all are stored.
     */
    suspend fun importMembers(members: List<SecureMemberCreationData>, groupId: Long, groupName: String) =
        MemberImport(this, ArrayList(members), groupId, groupName).invoke()

    /**
     * statusMessage and errorMessage are not cleared here.
     */
    fun resetState() {
        _credentialsResult.value = null
        _addedMembers.value = emptyList()
        _summaryStatus.value = IdleState.INSTANCE
    }

    /** The cloud sync's refresh after a download (DataSyncTask): the group's members read again. */
    fun resetState(context: Context, groupId: Long) = registerAndNotify(context, groupId)

    /**
     * Replaces the whole member list with what the repository returns. The reload runs on
     * viewModelScope, so the caller does not wait for it.
     */
    fun registerAndNotify(context: Context, groupId: Long) {
        viewModelScope.launch {
            _addedMembers.value = repository.getGroupMembers(groupId)
        }
    }

    /** registerAndNotify under the name SaveCashCoroutine calls it by. */
    fun sendCredentials(context: Context, groupId: Long) = registerAndNotify(context, groupId)

    /**
     * The member's photo (PhotoUploadTask and updateMemberPhoto hand the member's id) is stored on IO
     * before the reload of that member's group starts. The function returns before that list is published.
     */
    suspend fun registerMember(context: Context, groupId: Long, name: String) {
        withContext(Dispatchers.IO) {
            repository.registerMember(groupId, name)
        }

        repository.getMemberById(groupId)?.let { registerAndNotify(context, it.groupId) }
    }

    /** registerMember under the name MemberDetailsTask calls it: the member's photo set (the repository's registerMember). */
    suspend fun updateMemberPhoto(context: Context, memberId: Long, photoUri: String) = registerMember(context, memberId, photoUri)

    companion object {
        /**
         * trimIndent removes the shared leading indentation and the blank first and last lines.
         * Blank lines inside the message stay.
         */
        @JvmStatic
        fun buildWelcomeMessage(member: MemberCredentials) = """
            Welcome to ${member.groupName}!
            Here are your login credentials:
            
            Name: ${member.memberName}
            Username: ${member.username}
            Temporary Password: ${member.temporaryPassword}
            Member Code: ${member.memberCode}
            
            Please log in and change your password immediately.
        """.trimIndent()

        /** The same text under the name the credentials' share and copy (AuthActionRunner 3, p1.a_2 26) give it. */
        @JvmStatic
        fun credentialText(member: MemberCredentials) = buildWelcomeMessage(member)
    }
}

/** MemberRefreshJob's last step: the loaded member (null when none has the id) is the one shown. */
internal fun refreshMemberState(owner: OnboardingViewModel, member: Member?) {
    owner.memberState.value = member
}
