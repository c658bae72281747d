package app.graphics;

/** Compose's Color(long) under the name ShareWarningContent gives it: the colour as ARGB (Colors.ofLong). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long of(long argb) {
        return Colors.ofLong(argb);
    }
}
