package app.viewmodel

import app.queries.DatabaseQuery
import roomutil.DbCalls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine CalculatorViewModel.startRefresh launches (kind 0): the body of loadMemberDrafts
 * (GroupLoadCoroutine.kt) on the view model's own fields. The session is read once into
 * sessionState; the session's member drafts then go into listState each time the
 * calculator_member_drafts table changes. Kind 2 (SaveCashCoroutine's, on the member view model) is
 * loadGroupRules: the group of the id read into the view model's group, a failure logged.
 */
class GroupLoadCoroutine(
    private val owner: Any,
    private val sessionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { if (kind == 2) loadGroupRules() else loadMemberDrafts() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun loadGroupRules() {
        val viewModel = owner as OnboardingViewModel
        try {
            viewModel._group.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.repository.groupDao.getGroupById(sessionId) }
        } catch (e: Exception) {
            android.util.Log.e("MemberViewModel", "Error loading group rules", e)
        }
    }

    private suspend fun loadMemberDrafts() {
        val viewModel = owner as CalculatorViewModel
        val dao = viewModel.repository.calculatorSessionDao
        viewModel.sessionState.value = DbCalls.perform(dao.db, true, false, DatabaseQuery(3, sessionId))
        fb.u_2.j(dao.db, arrayOf("calculator_member_drafts"), DatabaseQuery(4, sessionId))
            .collect { drafts -> viewModel.listState.value = drafts }
    }
}
