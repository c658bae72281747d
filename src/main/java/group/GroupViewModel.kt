/*
 * Holds the state behind creating, viewing, editing and syncing a savings group, exposing each
 * piece as a read-only StateFlow over a private MutableStateFlow. The creation form lives in
 * _uiState, which the screen's setters, the Java field handlers (through stateFlow and formState)
 * and createGroup all share: createGroup reads the meeting password from it and writes the new
 * group code back. loadGroupDetails fills _group, which updateGroup and resetPin then replace with
 * what they store, and syncGroup does nothing until it is set. Saving and lookups run in suspend
 * functions the caller launches, while loading and syncing launch in viewModelScope.
 */
package group

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vsla.app.R
import app.data.entities.Group
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.BudgetRepository
import app.sharing.pdf.SecurityHelper
import app.viewmodel.FormState

open class GroupViewModel(private val repository: BudgetRepository) :
    androidx.lifecycle.d1_2() {

    private val _group = MutableStateFlow<Group?>(null)
    val group: StateFlow<Group?> = _group.asStateFlow()

    private val _adminQuestions = MutableStateFlow(AdminQuestionsState())
    val adminQuestions: StateFlow<AdminQuestionsState> = _adminQuestions.asStateFlow()

    /**
     * The form starts blank apart from its nulls and the "Simple" value; the arguments are
     * positional, so which field each fills follows FormState's parameter order.
     */
    private val _uiState = MutableStateFlow(
        FormState(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            null,
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            null,
            "Simple",
            "",
            "",
            ""
        )
    )
    val uiState: StateFlow<FormState> = _uiState.asStateFlow()

    private val _members = MutableStateFlow<List<MemberCreationData>>(emptyList())
    val members: StateFlow<List<MemberCreationData>> = _members.asStateFlow()

    /**
     * True only while a launched sync is running; syncGroup returns at once while it is set.
     */
    private val _isSyncLocked = MutableStateFlow(false)
    val isSyncLocked: StateFlow<Boolean> = _isSyncLocked.asStateFlow()

    /** The group id and time of the last sync that ran through (group_details shows it as the admin's last sync). */
    private val _lastSync = MutableStateFlow<Pair<Long, Long>?>(null)
    val lastSync: StateFlow<Pair<Long, Long>?> = _lastSync.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    companion object {
        // Shared by every instance through the companion and never decremented, so the logged ID
        // counts creations, not live instances.
        private val instanceCounter = java.util.concurrent.atomic.AtomicInteger(0)
    }

    init {
        Log.d("GroupViewModel_DEBUG", "ViewModel INSTANCE CREATED, ID: ${instanceCounter.incrementAndGet()}")
        // Starts the repository's group observation as soon as the view model is created.
        repository.observeGroups()
    }

    /**
     * Builds and saves a new group and returns the id saveGroup gives back, or -1L if any step
     * throws; the meeting PIN is taken from the form state, not from the parameters.
     */
    suspend fun createGroup(
        startDayOfMonth: Int,
        groupName: String,
        adminName: String,
        minSavingsPerCycle: Double,
        maxLoanMultiplier: Double,
        loanInterestRate: Double,
        penaltyAmount: Double,
        shareValue: Double,
        currency: String?,
        finePerDay: Double,
        loanGracePeriodDays: Int,
        minLoanRetentionPercentage: Double,
        equityLoanMultiplier: Double?,
        maxEquityLoanRatio: Double?,
        registrationFee: Double,
        country: String,
        cycleLengthDays: Int,
        meetingDayOfWeek: Int,
        startDate: Long,
        selectedCyclesJson: String,
        accountingModel: String,
        adminEmail: String?,
        securityAnswers: List<String>,
        securityQuestions: List<String>
    ): Long {
        try {
            val groupCode = SecurityHelper.generateGroupCode()
            val pin = _uiState.value.meetingPassword
            // A salt is drawn only for a non-blank password, so a group without one stores null
            // for both hash and salt.
            val pinSalt = if (!pin.isBlank()) SecurityHelper.generateToken() else null
            val hashedPin = if (!pin.isBlank() && pinSalt != null) {
                SecurityHelper.hashPasswordV2(pin, pinSalt)
            } else {
                null
            }
            // Each security answer is stored only as a salted hash
            val answerSalt1 = if (securityAnswers.isNotEmpty()) SecurityHelper.generateToken() else null
            // Each answer gets its own salt; with two answers, hashes 1 and 2 are set and the
            // third salt and hash stay null.
            val answerHash1 = if (securityAnswers.isNotEmpty() && answerSalt1 != null) {
                SecurityHelper.hashPasswordV2(securityAnswers[0], answerSalt1)
            } else {
                null
            }
            val answerSalt2 = if (securityAnswers.size > 1) SecurityHelper.generateToken() else null
            val answerHash2 = if (securityAnswers.size > 1 && answerSalt2 != null) {
                SecurityHelper.hashPasswordV2(securityAnswers[1], answerSalt2)
            } else {
                null
            }
            val answerSalt3 = if (securityAnswers.size > 2) SecurityHelper.generateToken() else null
            val answerHash3 = if (securityAnswers.size > 2 && answerSalt3 != null) {
                SecurityHelper.hashPasswordV2(securityAnswers[2], answerSalt3)
            } else {
                null
            }
            // A blank e-mail is stored as null, the same as a missing one.
            val safeAdminEmail = if (adminEmail != null && !adminEmail.isBlank()) adminEmail else null
            // Questions are matched to answers only by position; if more questions than answers
            // are given, a question is stored with a null hash and salt.
            val question1 = securityQuestions.getOrNull(0)
            val question2 = securityQuestions.getOrNull(1)
            val question3 = securityQuestions.getOrNull(2)

            val createdAt = System.currentTimeMillis()
            // The id is passed as 0L; the caller gets the id from saveGroup's result, not from
            // this object.
            val group = Group(
                0L,
                groupName,
                groupCode,
                adminName,
                minSavingsPerCycle,
                maxLoanMultiplier,
                loanInterestRate,
                penaltyAmount,
                shareValue,
                createdAt,
                0.0,
                startDayOfMonth,
                null,
                cycleLengthDays,
                meetingDayOfWeek,
                startDate,
                0.0,
                null,
                null,
                currency,
                finePerDay,
                loanGracePeriodDays,
                minLoanRetentionPercentage,
                equityLoanMultiplier,
                country,
                maxEquityLoanRatio,
                selectedCyclesJson,
                registrationFee,
                0.0,
                0.0,
                hashedPin,
                pinSalt,
                accountingModel,
                safeAdminEmail,
                question1,
                answerHash1,
                answerSalt1,
                question2,
                answerHash2,
                answerSalt2,
                question3,
                answerHash3,
                answerSalt3,
                "Free",
                null
            )
            val createdId = repository.saveGroup(group)
            // Written only after the save returns, so on a failure the form keeps its previous
            // group code.
            _uiState.update { it.copy(groupCode = groupCode) }
            return createdId
        } catch (e: Exception) {
            Log.e("GroupViewModel", "Error creating group: ${e.message}", e)
            return -1L
        }
    }

    /**
     * Returns the user's first two security questions only when both are non-null and non-blank; a
     * missing user, a blank question or an exception all give null.
     */
    suspend fun fetchAdminQuestions(email: String): Pair<String, String>? {
        try {
            val user = repository.findUser(email)
            if (user != null) {
                val q2 = user.securityQuestion2
                val q1 = user.securityQuestion1
                if (q1 != null && !q1.isBlank() && q2 != null && !q2.isBlank()) {
                    return Pair(q1, q2)
                }
            }
        } catch (e: Exception) {
            Log.e("GroupViewModel", "Error fetching admin questions", e)
            return null
        }
        return null
    }

    /**
     * The single pending load; loadGroupDetails keeps only the latest one.
     */
    private var loadJob: Job? = null

    /** Stores the group as edit_group_settings changed it (ActionSheetContent) and shows it. */
    suspend fun updateGroup(group: Group) {
        repository.updateGroup(group)
        _group.value = group
    }

    fun loadGroupDetails(groupId: Long) {
        Log.d("GroupViewModel_DEBUG", "loadGroupDetails called for groupId: $groupId")
        // Cancelling the earlier load keeps a slower, older request from writing its group after
        // the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _group.value = repository.getGroupById(groupId)
        }
    }

    fun resetUiState() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Sets a new salted PIN hash on the group and returns true; returns false when the user is not
     * found, any question or answer differs, the group is missing or not administered by that
     * user, or anything throws.
     */
    suspend fun resetPin(
        groupId: Long,
        email: String,
        question1: String,
        answer1: String,
        question2: String,
        answer2: String,
        newPin: String
    ): Boolean {
        try {
            val user = repository.findUser(email) ?: return false
            // Both questions and both answers must equal the stored values exactly; one mismatch
            // rejects the reset before any hashing.
            if (user.securityQuestion1 != question1 || user.securityAnswer1 != answer1 ||
                user.securityQuestion2 != question2 || user.securityAnswer2 != answer2
            ) {
                return false
            }
            val salt = SecurityHelper.generateToken()
            val hashedPin = SecurityHelper.hashPasswordV2(newPin, salt)
            // Only the admin of this group (the user who created it) may reset its PIN.
            val group = repository.getGroupById(groupId)?.takeIf { it.adminUserId.toLong() == user.userId } ?: return false
            // Only the PIN hash and a fresh salt change; every other group field is kept as
            // loaded.
            val updated = group.copy(meetingPinHash = hashedPin, meetingPinSalt = salt)
            repository.updateGroup(updated)
            _group.value = updated
            return true
        } catch (e: Exception) {
            Log.e("GroupViewModel", "Error resetting PIN: ${e.message}", e)
            return false
        }
    }

    /**
     * Checks, in order, the lock, a loaded group and a usable network, showing a toast and
     * returning on the last two, then syncs in viewModelScope.
     */
    fun syncGroup(context: Context, groupCodeOverride: String? = null) {
        if (_isSyncLocked.value) return

        val currentGroup = _group.value
        // The override only changes the code synced against: with an override "ABC" and a loaded
        // group whose code is "XYZ", the loaded group is synced with target "ABC"; with no loaded
        // group it still stops.
        val targetGroup = groupCodeOverride ?: currentGroup?.groupCode

        if (targetGroup == null || currentGroup == null) {
            Toast.makeText(
                context,
                context.getString(R.string.toast_sync_group_code_missing),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // A network counts only if it is active and reports Wi-Fi, cellular or Ethernet transport.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        if (activeNetwork == null) {
            Toast.makeText(
                context,
                context.getString(R.string.toast_no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val nc = cm.getNetworkCapabilities(activeNetwork)
        // Capabilities can be null for the active network; that is treated as offline.
        val isConnected = nc?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
        if (!isConnected) {
            Toast.makeText(
                context,
                context.getString(R.string.toast_no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        viewModelScope.launch {
            // Held while the sync runs: a second one meanwhile does nothing.
            _isSyncLocked.value = true
            try {
                repository.syncGroup(context, currentGroup, targetGroup)
                // Recorded only when the repository sync returns normally; the finally below
                // releases the lock even if it throws.
                _lastSync.value = currentGroup.groupId to System.currentTimeMillis()
            } finally {
                _isSyncLocked.value = false
            }
        }
    }

    fun setGroupName(name: String) {
        _uiState.update { it.copy(name = name) }
    }

    fun setEmail(email: String?) {
        _uiState.update { it.copy(email = email) }
    }

    /** The form under the names the creation job (SaveSettingsJob) reads and writes it by. */
    val formStateFlow: StateFlow<FormState> get() = uiState
    /**
     * Writes through this reach the same flow as uiState, so the creation job's changes appear on
     * the form at once.
     */
    val mutableFormStateFlow: MutableStateFlow<FormState> get() = _uiState

    /** The same form flow as the Java field setters take it (StringStateSetter, DecimalFieldAction, DigitsInputHandler2). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateFlow = app.flow.AtomicStateFlow(_uiState as MutableStateFlow<Any?>)
    @JvmField
    val formState: fd.y0_2<Any?> = stateFlow

    /** The overdue interest rate as typed (DigitsInputHandler2; "" when its checkbox is cleared). */
    fun onValueChange(value: String) {
        _uiState.update { it.copy(overdueInterestRate = value) }
    }

    /** The overdue rate cleared when a custom compound rate is unticked (FinancialRulesContent2). */
    fun clearOverdueInterestRate() = onValueChange("")

    /** The whole form as the rules card copies it (FinancialRulesContent2). */
    fun updateForm(form: FormState) {
        // Replaces the whole form rather than updating it, so any field set since the caller read
        // the form is overwritten.
        _uiState.value = form
    }

    /** The meeting password as typed (FinancialRulesContent2; StringStateSetter 0 in the Java cards). */
    fun updateMeetingPassword(value: String) {
        _uiState.update { it.copy(meetingPassword = value) }
    }

    /** The new group's code kept where data recovery reads it (VSLA_RECOVERY, saved_group_code). */
    fun savePreference(context: Context, groupCode: String) {
        // Overwrites any earlier saved code; apply() writes the change to disk in the background.
        context.getSharedPreferences("VSLA_RECOVERY", Context.MODE_PRIVATE).edit().putString("saved_group_code", groupCode).apply()
    }
}
