package strings;

/** A string-building helper that the minifier outlined, under the name ActionLambda gives it: s + n (t0.g_2.f). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String pathFor(String prefix, long value) {
        return t0.g_2.f(prefix, value);
    }
}
