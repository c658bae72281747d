/*
 * Read-only group data identified by a table, an integer key and a range, which hands out
 * ComponentIterator instances built from them. Equality and hashing cover all three fields, and
 * the byte delegate passed in is not stored.
 */
package app.queries;

import java.util.Iterator;

public final class KeyedIterable implements inspection.GroupData, Iterable, markers.ReadOnly {
    public final GroupTable table;
    public final int key;
    public final GroupRange range;

    public KeyedIterable(GroupTable table, int key, ByteValueSource byteDelegate, GroupRange range) {
        this.table = table;
        this.key = key;
        this.range = range;
    }
    @Override
    public final Iterator iterator() {
        // Builds a mode-0 iterator with the range in the source slot and null for the info.
        return new ComponentIterator(this.table, this.key, null, this.range);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedIterable) {
            KeyedIterable otherIterable = (KeyedIterable) obj;
            return otherIterable.key == this.key &&
                    otherIterable.table.equals(this.table) &&
                    otherIterable.range.equals(this.range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For key 1, table hash 2 and range hash 3 this gives (2 + 31) * 31 + 3 = 1026.
        return this.range.hashCode() + ((this.table.hashCode() + (this.key * 31)) * 31);
    }
}
