package app.helpers;

/**
 * Helpers the minifier outlined, under the name ActionContent gives them: applyKeyHash is a layout
 * node's compound key set and applied (t0.g_2.j), startPathAt a vector path builder's moveTo.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void applyKeyHash(int hash, c1.u_2 composer, q2.d_2 setter, c1.u_2 composer2, q2.c_2 apply) {
        t0.g_2.j(hash, composer, setter, composer2, apply);
    }

    public static e2.g_2 startPathAt(float x, float y) {
        e2.g_2 path = new e2.g_2(0);
        path.i(x, y);
        return path;
    }
}
