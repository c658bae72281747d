package e0;

/** Stand-in for a minified class of foundation's lazy layout functions: d is SkippableItem, which composes the provider's item at index. The renderer has no item composition of its own, so d shows nothing beyond what its caller does. */
public final class l_2 {
    private l_2() {
    }

    public static void d(y_2 content, Object scope, int index, Object key, c1.u_2 composer, int changed) {
    }
}
