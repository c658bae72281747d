package animation

import androidx.compose.runtime.State

/** Stand-in for Compose's AnimationScope (one frame of an animation) as LambdaDispatcher kind 4 reads it: its value state and velocity. */
interface AnimationFrame {
    val valueState: State<*>
    val velocity: Any?
}
