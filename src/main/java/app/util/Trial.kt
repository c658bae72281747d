package app.util

/**
 * The app-wide trial that GroupSubscriptionCheck gives a TrialActive state until it ends. No file
 * says when such a trial runs, and none starts or records one, so it holds none: its end is the
 * start of time, always past, and it opens nothing by itself. A group's own window (60 days from
 * its registration) and its paid expiry decide its state.
 */
object Trial {
    @JvmStatic
    fun end(): Long = 0L
}
