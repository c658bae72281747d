package lazy;

/** compose-foundation's LazyListScope under the name ItemsListLambda gives it: d0.g_2, with items(count, key, contentType, itemContent) as its n. */
public interface ListScope extends d0.g_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        n(count, key, contentType, itemContent);
    }
}
