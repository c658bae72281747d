package collections

/* Stand-in for Compose runtime's StateListIterator (what SnapshotStateList.listIterator hands out): the list's own iterator. */
class ListCursor<T>(private val iterator: MutableListIterator<T>) : MutableListIterator<T> by iterator
