/*
 * Supplies a lazy list's items block. When invoked with the list scope, it registers one entry per
 * element of the captured list. Each entry gets a key function, a content-type function and a
 * composable body that receives the stored minimum value, spacing, expanded flag and state.
 */
package app.ui4;

import app.function.IndexedListLambda;
import app.queries.KeyedItemLambda;
import app.queries.MutableState;
import composables.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazylists.LazyItemsScope;

import java.util.List;

public final class ContributionListLambda implements Function1 {
    public final List items;
    public final double minValue;
    public final double spacing;
    public final boolean expanded;
    public final MutableState state;

    public ContributionListLambda(final List items, final double minValue, final double spacing, final boolean expanded, final MutableState state) {
        this.items = items;
        this.minValue = minValue;
        this.spacing = spacing;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p1) {
        final LazyItemsScope scope = (LazyItemsScope) p1;
        final IndexedComparator comparator = new IndexedComparator(6);
        final List items = this.items;
        // The count is read from the list on each invocation, so elements added after construction
        // are included the next time this block runs.
        final int size = items.size();
        final KeyedItemLambda key = new KeyedItemLambda(11, comparator, items);
        final IndexedListLambda contentType = new IndexedListLambda(14, items);
        final ContributionItemContent content = new ContributionItemContent(items, this.minValue, this.spacing, this.expanded, this.state);
        scope.items(size, key, contentType, new ComposableBlock(802480018, content, true));
        return Unit.INSTANCE;
    }
}
