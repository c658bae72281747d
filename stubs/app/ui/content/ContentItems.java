package app.ui.content;

/** Stand-in for a third lazy layout item provider (LazyLayoutItemProvider) under the name DelegatingFunction2 gives it: composeItem is Item(index, key). */
public interface ContentItems {
    void composeItem(int index, Object key, app.queries.ParcelableErrorCode composer, int changed);
}
