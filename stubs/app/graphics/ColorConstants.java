package app.graphics;

/** Color.Black (an icon path's fill, as ARGB) under the name DialogSlotContent gives it. */
public final class ColorConstants {
    public static final long BLACK = 0xFF000000L;

    private ColorConstants() {
    }

    /** The same, as DialogContentLambda2 names it. */
    public static final long defaultFill = BLACK;
}
