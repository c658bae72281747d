package cd

/** Stands in for kotlinx-coroutines' Job companion under its minified name: b is Job's context key (the real one). */
object a0_2 {
    @JvmField
    val b: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
