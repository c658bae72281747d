package d0;

/**
 * Stand-in for compose-foundation's LazyListScope under its minified name: n is items(count, key,
 * contentType, itemContent), m item(scope, content). h8.b_2.LazyItems, the renderer's, implements it.
 */
public interface g_2 {
    void n(int count, Object key, Object contentType, Object itemContent);

    /** item(content): content takes (scope, composer, changed). */
    void item(Object content);

    static void m(g_2 scope, Object content) {
        scope.item(content);
    }
}
