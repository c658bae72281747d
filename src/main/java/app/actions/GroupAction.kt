package app.actions

import androidx.lifecycle.viewModelScope
import app.viewmodel.FirestoreViewModel
import app.viewmodel.GroupSubscriptionCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An action on a group, picked by kind. Kind 2, the expired subscription screen's second button:
 * the group's subscription is checked again (a renewal saved since shows at once).
 */
class GroupAction(private val viewModel: FirestoreViewModel, private val kind: Int, private val groupId: Long) : app.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> {
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(block = GroupSubscriptionCheck(viewModel, groupId, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        else -> throw IllegalStateException("GroupAction kind $kind")
    }
}
