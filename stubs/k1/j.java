package k1;

import java.util.ArrayList;

/**
 * Stand-in for Compose runtime's RememberManager under its minified name: a removed group's slots
 * are handed to it (SwitchLambda 0): node callbacks to f (c adds one to release), remembered
 * observers to e (forgotten). It keeps them in order.
 */
public final class j {
    public final Releasing f = new Releasing();
    public final ArrayList<Object> forgotten = new ArrayList<>();
    /** The node callbacks being released, made at the first one (ComposableLambdaAdapter 3). */
    public q.i0_2<Object> h;

    public void e(c1.k2_2 holder) {
        forgotten.add(holder);
    }

    /** The node callbacks to release. */
    public static final class Releasing {
        public final ArrayList<Object> items = new ArrayList<>();

        public void c(Object callback) {
            items.add(callback);
        }
    }
}
