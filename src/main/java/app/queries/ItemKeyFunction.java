package app.queries;

import java.util.List;

/**
 * A lazy list's item key, by kind (8: the loans list, 9: the members list): the key that
 * keyOf gives the list's item at the index.
 */
public class ItemKeyFunction implements rc.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemKeyFunction(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = (kotlin.jvm.functions.Function1) keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
