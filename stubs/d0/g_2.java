package d0;

/**
 * Stand-in for compose-foundation's LazyListScope under its minified name: n is items(count, key,
 * contentType, itemContent), m item(scope, content), one item as items of one. The renderer lays
 * out no lazy lists, so nothing implements it.
 */
public interface g_2 {
    void n(int count, Object key, Object contentType, Object itemContent);

    static void m(g_2 scope, Object content) {
        scope.n(1, null, null, content);
    }
}
