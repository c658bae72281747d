package ui;

/** Stand-in for Compose's Alignment.Horizontal under the name some screens give it: nothing is laid out. */
public final class ColorKey {
    /** Alignment.Start, CenterVertically and Center, as the pools card names them. */
    public static final ColorKey START = new ColorKey("start");
    public static final ColorKey CENTER_VERTICALLY = new ColorKey("centerVertically");
    public static final ColorKey CENTER = new ColorKey("center");

    public final String name;

    public ColorKey(String name) {
        this.name = name;
    }
}
