package app.dispatch;

import app.pipeline.Item;

/** Stand-in for the function that ScopedInvoker kind 0 references: combine two items, the first's combine with the second. */
public final class Items {
    private Items() {
    }

    public static Item combine(Item first, Item second) {
        return first.combine(second);
    }
}
