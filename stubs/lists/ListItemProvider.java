package lists;

/** Stand-in for foundation's lazy list item provider (LazyLayoutItemProvider) under the name DelegatingFunction2 gives it: composeItem is Item(index, key). */
public interface ListItemProvider {
    void composeItem(int index, Object key, app.queries.ParcelableErrorCode composer, int changed);
}
