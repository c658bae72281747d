package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.queries.AttemptCounter
import app.viewmodel.DetailsCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block SubmitFormHandler launches with the meeting PIN reset dialog's six strings (held by no
 * file; written from its call): its fourteen values are MemberDetailsTask.resetMeetingPin's in order and type
 * (the group view model, the group's id, the admin's username, the two security questions each with its answer,
 * the new PIN, the context, the navigation, the attempt count and the resetting, error and PIN dialog states), so it
 * runs that reset.
 */
@Suppress("UNCHECKED_CAST")
class SubmitFormCoroutine(
    private val viewModel: DetailsCallback, private val groupId: Long, private val username: String,
    private val question1: String, private val answer1: String, private val question2: String, private val answer2: String,
    private val newPin: String, private val context: Context, private val navigator: i5.LayoutSpec,
    private val counter: AttemptCounter, private val resettingState: app.queries.MutableState,
    private val errorState: app.queries.MutableState, private val pinDialogState: app.queries.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        MemberDetailsTask.resetMeetingPin(viewModel, groupId, username, question1, answer1, question2, answer2, newPin,
            context, navigator as i5.y_2, counter as app.queries.m1_2, resettingState as MutableState<Boolean>,
            errorState as MutableState<String?>, pinDialogState as MutableState<Boolean>)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
