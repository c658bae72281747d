package drawing;

/** Stand-in for Compose's BorderStroke(width, color) under the name some screens give it: nothing is drawn. */
public final class Borders {
    public final float width;
    public final long color;

    private Borders(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static Borders stroke(float width, long color) {
        return new Borders(width, color);
    }
}
