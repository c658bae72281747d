package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * kotlinx-coroutines' launch as CalculateSubmitAction calls it with a coroutine body written in Java
 * (SaveSettingsCoroutine: a Function2 of the scope and the continuation, which Kotlin does not take
 * as a suspend function type): cd.g0_2.z, the launch the Java files call.
 */
fun CoroutineScope.launch(block: SaveSettingsCoroutine): Job = cd.g0_2.z(this, null, null, block, 3)
