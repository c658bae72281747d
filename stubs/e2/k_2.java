package e2;

/** Stand-in for compose-ui's PathNode.Close under its minified name: c is the one instance. */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
