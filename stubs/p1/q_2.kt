package p1

/* Stand-in for Compose runtime's SnapshotStateList under its minified name (the Java screens' member rows); items.ItemList is the same list. */
class q_2<T> : items.ItemList<T>()
