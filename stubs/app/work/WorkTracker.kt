package app.work

/** Stand-in for the receiver of VslaActionContinuation kind 0 (it tracks a request with a value); no file launches that kind. */
interface WorkTracker {
    fun track(request: WorkRequest, value: Long)
}
