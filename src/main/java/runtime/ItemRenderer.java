package runtime;

import java.util.List;

/** A lazy list's item key (app.queries.ItemKeyFunction) under the name ItemsBuilder gives it. */
public final class ItemRenderer extends app.queries.ItemKeyFunction {
    public ItemRenderer(int kind, Object keyOf, List items) {
        super(kind, keyOf, items);
    }
}
