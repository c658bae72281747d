package app.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observer that app.ui.ActionLambda case 1 adds to a screen's lifecycle (kind 1),
 * with the navigation controller and two states it captured. No file holds its body and no file
 * of the app builds that case, so it keeps what it was given and acts on no event.
 */
class LifecycleEventCallback(
    val navController: i5.y_2,
    val first: c1.n1_2,
    val second: c1.n1_2,
    val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
