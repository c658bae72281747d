/*
 * Function object that takes an index, reads the element at that index from items and returns
 * null; every variant runs the same lookup.
 */
package app.ui4;

import java.util.ArrayList;

public final class ListIndexAction implements rc.l_2 {
    public final int variant;
    public final ArrayList items;

    public ListIndexAction(ArrayList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = this.variant;
        switch (selected) {
            case 0: {
                // A non-Number argument throws ClassCastException, and an index outside 0 to size
                // minus one throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
        }
        return null;
    }
}
