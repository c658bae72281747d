package app.queries;

/**
 * Stand-in for Compose runtime's path of a group in the slot table's source information, under the
 * name KeyedIterable gives it (ComponentIterator takes it as a Boxing). The renderer keeps no slot
 * table, so no path is made; KeyedIterable only compares it.
 */
public final class GroupRange extends Boxing {
}
