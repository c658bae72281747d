package cd

/** Stands in for kotlinx-coroutines' JobSupport under its minified name, as a flow's emission check walks it: b reads a job's parent handle (null for a root job). */
object x1_2 {
    @JvmField
    val b = ParentHandles()

    class ParentHandles {
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun get(job: Any?): q_2? = (job as? kotlinx.coroutines.Job)?.parent?.let { q_2(it) }
    }
}
