package c1;

/**
 * Stand-in for a minified class of Compose runtime's top-level functions (Updater.set and init,
 * updateChangedFlags, mutableStateOf). The renderer makes no nodes, so the updaters do nothing.
 */
public final class w_2 {
    private w_2() {
    }

    /** Updater.set(value, block) */
    public static void F(u_2 composer, Object value, rc.p_2 block) {
    }

    /** Updater.set(compoundKeyHash, block) */
    public static void x(u_2 composer, int value, rc.p_2 block) {
    }

    /** Updater.init(block) */
    public static void B(u_2 composer, rc.p_2 block) {
    }

    /** updateChangedFlags */
    public static int I(int flags) {
        return flags;
    }

    /** mutableStateOf(value) */
    public static e1_2 z(Object value) {
        return new e1_2(value);
    }
}
