package app.queries;

import java.util.List;

/** A lazy list's item key under the name ContributionListLambda gives it (kind 11): ItemKeyFunction. */
public class KeyedItemLambda extends ItemKeyFunction {
    public KeyedItemLambda(int kind, Object keyOf, List items) {
        super(kind, keyOf, items);
    }
}
