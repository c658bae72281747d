package rd;

/** Stand-in for a minified text matcher (DeferredAction kind 25): a its prefix; f whether a string starts with it. */
public final class i0_2 {
    public final String a;

    public i0_2(String a) {
        this.a = a;
    }

    public static boolean f(String operand, i0_2 prefix) {
        return operand.startsWith(prefix.a);
    }
}
