package app.core

/** Stand-in for the refreshable state that WorkerTask's refresh task refreshes. */
fun interface Refreshable {
    fun refresh()
}
