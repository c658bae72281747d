/*
 * Read-only iterator whose behaviour is fixed by the constructor used and kept in mode. Mode 1
 * walks a RingBuffer from its head for size items, wrapping the index by capacity. Mode 2 splits a
 * MatchSequence's input into RandomRange pieces, asking its nextMatch function for each match and
 * yielding the text between matches. Mode 0 only stores a group table, selector and source. The
 * fields state, index, remaining and value take a different meaning in each mode, and remove
 * throws in every mode.
 */
package app.queries;

import java.util.Iterator;

public final class ComponentIterator implements Iterator, markers.ReadOnly {
    public final int mode;
    public final Object source;
    public int state;
    public int remaining;
    public int index;
    public Object value;

    /**
     * In mode 1, remaining counts the items left to yield and index is the next slot to read,
     * starting at the buffer's head.
     */
    public ComponentIterator(collections.RingBuffer source) {
        this.mode = 1;
        this.source = source;
        this.remaining = source.size;
        this.index = source.head;
    }

    /**
     * state -1 means no piece is computed yet; index is the offset to search from and remaining
     * the start of the next piece, both starting from CursorUtil.clamp(0, 0, input length).
     */
    public ComponentIterator(text.MatchSequence seq) {
        this.mode = 2;
        this.source = seq;
        this.state = -1;
        CharSequence input = (CharSequence) seq.input;
        this.index = this.remaining = cursors.CursorUtil.clamp(0, 0, input.length());
    }

    /**
     * Mode 0 reuses value for the table, state for the selector and remaining for the table's
     * version; info is not stored.
     */
    public ComponentIterator(GroupTable table, int selector, ByteValueSource info, Boxing boxing) {
        this.mode = 0;
        this.value = table;
        this.state = selector;
        this.source = boxing;
        this.remaining = table.version;
    }

    /**
     * Computes the next mode-2 piece into value and sets state to 1, or sets state to 0 when index
     * is negative, which marks the input as exhausted. A match (first, second) yields the range
     * from the previous piece start up to first, and the next piece then starts at first + second.
     * When second is 0 the search offset moves one further so the same spot is not matched again;
     * for example, match (4, 0) gives remaining 4 and index 5.
     */
    public void computeNext() {
        text.MatchSequence polymorphic = (text.MatchSequence) this.source;
        CharSequence input = (CharSequence) polymorphic.input;
        int offset = this.index;
        if (offset < 0) {
            this.state = 0;
            this.value = null;
            return;
        }
        // Past the end of the input, or when nextMatch finds nothing, the last piece runs from
        // remaining to length - 1 and index becomes -1, so the following call reports the end.
        if (offset > input.length()) {
            this.value = new ranges.RandomRange(this.remaining, input.length() - 1, 1);
            this.index = -1;
        } else {
            functions.Function2 func = (functions.Function2) polymorphic.nextMatch;
            base.Pair match = (base.Pair) func.invoke(input, Integer.valueOf(offset));
            if (match == null) {
                this.value = new ranges.RandomRange(this.remaining, input.length() - 1, 1);
                this.index = -1;
            } else {
                int first = ((Number) match.first).intValue();
                int second = ((Number) match.second).intValue();
                this.value = cursors.CursorUtil.rangeUntil(this.remaining, first);
                this.remaining = first + second;
                this.index = this.remaining + (second == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    /**
     * Mode-1 step that holds state 3 while reading. With nothing remaining it sets state 2 (done)
     * and returns false. Otherwise it stores the slot at index in value, sets state 1, and
     * advances index modulo capacity; for example, capacity 4, head 3 and size 2 read slots 3 and
     * then 0.
     */
    public boolean advanceNext() {
        this.state = 3;
        if (this.remaining == 0) {
            this.state = 2;
            return false;
        } else {
            collections.RingBuffer range = (collections.RingBuffer) this.source;
            Object[] keys = range.items;
            int pos = this.index;
            this.value = keys[pos];
            this.state = 1;
            this.index = (pos + 1) % range.capacity;
            this.remaining--;
            return true;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                throw null;
            case 1: {
                // State 0 means nothing is fetched, 1 means value is ready and 2 means done; any
                // other state, such as the 3 set while advanceNext runs, is reported as failed.
                switch (this.state) {
                    case 0:
                        return advanceNext();
                    case 1:
                        return true;
                    case 2:
                        return false;
                    default:
                        logging.Logger.illegalState("hasNext called when the iterator is in the FAILED state.");
                        return false;
                }
            }
            default: {
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                throw null;
            case 1: {
                // A value already fetched by hasNext is returned, and state goes back to 0 so the
                // next call fetches again.
                if (this.state == 1) {
                    this.state = 0;
                    return this.value;
                }
                if (this.state == 2) {
                    logging.Logger.noSuchElement();
                    return null;
                }
                // With nothing prefetched this fetches directly; at the end Logger.noSuchElement
                // is called and null is returned.
                if (advanceNext()) {
                    this.state = 0;
                    return this.value;
                }
                logging.Logger.noSuchElement();
                return null;
            }
            default: {
                if (this.state == -1) {
                    computeNext();
                }
                // State 0 after computing means the input is exhausted.
                if (this.state == 0) {
                    logging.Logger.noSuchElement();
                    return null;
                }
                ranges.RandomRange result = (ranges.RandomRange) this.value;
                // Clearing value and setting state back to -1 makes the next hasNext or next
                // compute the following piece.
                this.value = null;
                this.state = -1;
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
