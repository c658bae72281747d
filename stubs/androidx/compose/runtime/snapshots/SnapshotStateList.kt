package androidx.compose.runtime.snapshots

/*
 * Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf): a list whose changes ask
 * the stand-in renderer to recompose, as a state write does.
 */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val list = ArrayList<T>()

    override val size: Int get() = list.size

    override fun get(index: Int): T = list[index]

    override fun add(index: Int, element: T) {
        list.add(index, element)
        renderer.Screen.invalidate()
    }

    override fun removeAt(index: Int): T = list.removeAt(index).also { renderer.Screen.invalidate() }

    override fun set(index: Int, element: T): T = list.set(index, element).also { renderer.Screen.invalidate() }
}
