package app.graphics;

/** Stand-in for compose-ui's SolidColor brush under the name DialogSlotContent gives it: its colour as ARGB (nothing is drawn). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
