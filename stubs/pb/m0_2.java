package pb;

/**
 * Stand-in for a minified ComposableSingletons class (ComposableLambdaAdapter 16, 18, 20): q, r and s
 * three tabs' texts, Z1 and k2 two buttons' contents. No file holds their words, so they show none.
 * B shows each item of a list as a text.
 */
public final class m0_2 {
    public static final k1.d_2 q = empty(-1);
    public static final k1.d_2 r = empty(-2);
    public static final k1.d_2 s = empty(-3);
    public static final k1.d_2 Z1 = empty(-4);
    public static final k1.d_2 k2 = empty(-5);

    private m0_2() {
    }

    private static k1.d_2 empty(int key) {
        return new k1.d_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
    }

    public static void B(java.util.ArrayList<?> items, c1.u_2 composer, int changed) {
        for (Object item : items) {
            renderer.Screen.INSTANCE.text(String.valueOf(item));
        }
    }
}
