package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kotlinx-coroutines' launch as AuthActionRunner calls it with a merged coroutine body (a plain Function2 over the scope and continuation): hands on to cd.g0_2.z. */
fun CoroutineScope.launch(block: Function2<*, *, Any?>): Job = cd.g0_2.z(this, null, null, block, 3)
