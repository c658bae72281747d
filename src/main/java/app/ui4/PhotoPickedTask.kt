/*
 * Starts a photo upload as a coroutine. The constructor keeps the ten upload arguments. Invoke
 * wraps PhotoUploadTask's run in a suspend block, casts the four state holders to typed
 * MutableStates, and starts the block directly on the continuation it is given.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.entities.Group
import app.data.entities.Member
import app.viewmodel.DetailsCallback
import app.viewmodel.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that UriSelectedCallback launches with a picked photo (held by no file): PhotoUploadTask
 * over the same arguments in the same order, run in the launching scope.
 */
class PhotoPickedTask(
    private val context: Context,
    private val uri: Uri,
    private val memberId: Long,
    private val memberViewModel: OnboardingViewModel,
    private val groupViewModel: DetailsCallback?,
    private val errorMessage: String,
    private val memberState: c1.e1_2,
    private val uriState: c1.e1_2,
    private val uuidState: c1.e1_2,
    private val groupState: c1.e1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope is not read. The continuation must be a Continuation, or the cast throws. The
     * result is COROUTINE_SUSPENDED if the upload suspends, else the block's Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            // Each cast checks only that the holder is a MutableState; the value types are not
            // checked, so a wrong type fails later, where PhotoUploadTask reads it.
            PhotoUploadTask(context, uri, memberId, memberViewModel, groupViewModel, errorMessage,
                memberState as MutableState<Member?>, uriState as MutableState<String?>,
                uuidState as MutableState<String?>, groupState as MutableState<Group?>).run()
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
