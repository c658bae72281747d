package w;

/**
 * Stand-in for a minified lazy-list content builder: a holds the item blocks that the content
 * adds; a(scope, composer, changed) runs each of them.
 */
public final class e_2 {
    public final java.util.ArrayList<kotlin.jvm.functions.Function3<Object, Object, Object, Object>> a = new java.util.ArrayList<>();

    public void a(c_2 itemScope, c1.u_2 composer, int changed) {
        for (kotlin.jvm.functions.Function3<Object, Object, Object, Object> item : a) {
            item.invoke(itemScope, composer, 0);
        }
    }
}
