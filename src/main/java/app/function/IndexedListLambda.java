package app.function;

import java.util.List;

/** A lazy list's content type by index (kind 14: ContributionListLambda's), as ListIndexAction: the item is read, no type given. */
public final class IndexedListLambda implements rc.l_2 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
