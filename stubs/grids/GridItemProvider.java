package grids;

/** Stand-in for foundation's lazy grid item provider (LazyLayoutItemProvider) under the name DelegatingFunction2 gives it: composeItem is Item(index, key). */
public interface GridItemProvider {
    void composeItem(int index, Object key, app.queries.ParcelableErrorCode composer, int changed);
}
