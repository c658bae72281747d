package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The group view model under the name CollectionSaveJob casts it to. */
typealias u0_2 = DetailsCallback

/** GroupPhotoSaveJob under the name CollectionSaveJob builds it by. */
typealias t0_2 = GroupPhotoSaveJob

/**
 * A picked photo's save, as CollectionSaveJob (kind 1) launches it in the group view model's scope once
 * the picture is squeezed into app storage (held by no file; written from that call): the group of the
 * id gets the stored picture's uri as its photo and is stored and shown (updateGroup).
 */
class GroupPhotoSaveJob(
    @JvmField val viewModel: DetailsCallback, @JvmField val groupId: Long, @JvmField val uriString: String,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val group = viewModel.repository.getGroupById(groupId)
            if (group != null) viewModel.updateGroup(group.copy(groupPhotoUri = uriString))
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
