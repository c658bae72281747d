package i5

/**
 * Stand-in for navigation's Navigator under its minified name (ComposeNavigator, app.collection.i_2, is one):
 * b() its NavigatorState, whose c(entry) marks an entry's transition complete (drops it from the entries in transition).
 */
abstract class k0_2 {
    class State {
        @JvmField
        val transitionsInProgress = LinkedHashSet<i_2>()

        fun c(entry: i_2) {
            transitionsInProgress.remove(entry)
        }
    }

    private val state = State()

    fun b(): State = state
}
