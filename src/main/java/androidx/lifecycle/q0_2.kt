package androidx.lifecycle

import android.content.Context
import app.data.entities.User
import app.security.EncryptedEditor
import app.sharing.pdf.SecurityHelper
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.AdminLoginUiState
import com.vsla.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies that the screens launch in a view model's scope (the scope and the continuation
 * are invoke's arguments), chosen by kind. Kind 8, launched by the admin login button
 * (AuthActionRunner kind 0): looks the admin up by username and checks the password against its
 * stored hash and salt; a match clears the login strikes, stamps the last login and marks the login
 * successful; an unknown username or a wrong password counts a strike (recordAdminLoginStrike sets
 * the screen's message, and the fifth locks the login). Kind 7, launched by the meeting's load
 * (LoadMeetingCoroutine, with a fourth payload): opens the group's meeting (AllocationContext.openMeeting);
 * a failure shows the fourth (a format) with its message, the third being read by no body held. Kind 6, the
 * meeting's member row's effect (LoanOverviewContent, through c1.a3_2): whether the meeting holds the member's
 * EF contribution.
 */
class q0_2(val owner: Any?, val first: Any?, val second: Any?, val third: Any?, val completion: Continuation<Any?>?, val kind: Int) :
    rc.p_2<Any?, Any?, Any?> {
    var fourth: Any? = null
        private set

    /** As the meeting's member row (LoanOverviewContent) builds kind 6: two payloads. */
    constructor(owner: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(owner, first, second, null, completion, kind)

    /** As LoadMeetingCoroutine builds kind 7: four payloads. */
    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(owner, first, second, third, completion, kind) {
        this.fourth = fourth
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (kind == 7) return openMeeting()
        if (kind == 6) return efContributed()
        check(kind == 8) { "q0_2 kind $kind is held by no file" }
        val viewModel = owner as AdminAuthViewModel
        val username = first as String
        val context = second as Context
        val password = third as String
        val state = viewModel._uiState
        state.value = AdminLoginUiState.copyDefault(state.value as AdminLoginUiState, true, null, false, null, false, 28)
        try {
            val user = viewModel.repository.findUser(username) as User?
            if (user == null || !SecurityHelper.verifyPassword(password, user.passwordHash, user.salt)) {
                AdminAuthViewModel.recordAdminLoginStrike(viewModel, context)
                return Unit
            }
            val editor = app.viewmodel.UsernameEntryViewModel.securePrefs(context).edit() as EncryptedEditor
            editor.putInt("admin_login_strikes", 0)
            editor.apply()
            val userDao = viewModel.repository.userDao
            withContext(Dispatchers.IO) { userDao.updateLastLogin(System.currentTimeMillis(), user.userId) }
            state.value = AdminLoginUiState(false, null, true, user, false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            state.value = AdminLoginUiState.copyDefault(
                state.value as AdminLoginUiState, false, context.getString(R.string.error_general_with_message, e.message), false, null, false, 28
            )
        }
        return Unit
    }

    /** Kind 6 (held by no file, written from its use): whether the member's EF contribution is held by the meeting (its id in the state). */
    private suspend fun efContributed(): Any? {
        val meetingId = (second as androidx.compose.runtime.State<*>).value as Long? ?: return false
        return (owner as app.viewmodel.AllocationContext).loadPageItems(meetingId).contains((first as app.data.entities.Member).memberId.toString())
    }

    private suspend fun openMeeting(): Any? {
        val context = second as Context
        try {
            (owner as app.viewmodel.AllocationContext).openMeeting((first as app.data.entities.Group).groupId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            android.widget.Toast.makeText(context, (fourth as String).format(e.message), android.widget.Toast.LENGTH_LONG).show()
        }
        return Unit
    }
}
