package collections

/* Stand-in for Compose runtime's StateListIterator (what SnapshotStateList.listIterator hands out): the list's own iterator; fc.a_2 names it too. */
class ListCursor<T>(private val iterator: MutableListIterator<T>) : MutableListIterator<T> by iterator, fc.a_2<T>
