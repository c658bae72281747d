package app.navigation

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for Navigation's Navigator as VslaActionContinuation kind 2 reads it: its state (the entries in transition, and marking one complete). */
interface EditLambda {
    class History(@JvmField val items: StateFlow<List<Entry>>)

    abstract class Controller(@JvmField val history: History) {
        abstract fun remove(entry: Entry)
    }

    fun controller(): Controller
}
