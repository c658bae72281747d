package k1;

/** Stand-in for Compose runtime's rememberComposableLambda under its minified name. */
public final class i_2 {
    private i_2() {
    }

    public static d_2 c(int key, Object block, c1.u_2 composer) {
        return new d_2(key, block, true);
    }
}
