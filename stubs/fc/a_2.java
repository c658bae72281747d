package fc;

/** Compose's SnapshotStateList iterator (StateListIterator) under the name MembersScreen casts it to: collections.ListCursor is one. */
public interface a_2<E> extends java.util.ListIterator<E> {
}
