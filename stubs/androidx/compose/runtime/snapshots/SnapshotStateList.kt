package androidx.compose.runtime.snapshots

/*
 * Stand-in for Compose runtime's SnapshotStateList (p1.q_2 under its minified name): a list whose
 * changes ask the stand-in renderer to recompose.
 */
open class SnapshotStateList<T> : java.util.ArrayList<T>() {
    override fun add(element: T): Boolean = super.add(element).also { renderer.Screen.invalidate() }
    override fun add(index: Int, element: T) = super.add(index, element).also { renderer.Screen.invalidate() }
    override fun set(index: Int, element: T): T = super.set(index, element).also { renderer.Screen.invalidate() }
    override fun removeAt(index: Int): T = super.removeAt(index).also { renderer.Screen.invalidate() }
    override fun listIterator(): MutableListIterator<T> = collections.ListCursor(super.listIterator())
    override fun remove(element: T): Boolean = super.remove(element).also { if (it) renderer.Screen.invalidate() }
}
