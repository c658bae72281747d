package graphics;

/** Compose's Color(long) under the name ActionLambda2 gives it: the colour as ARGB. */
public final class Color {
    private Color() {
    }

    public static long fromLong(long argb) {
        return argb;
    }
}
