package ui;

/** Stand-in for Compose's Alignment.Horizontal under the name some screens give it: nothing is laid out. */
public final class ColorKey {
    public final String name;

    public ColorKey(String name) {
        this.name = name;
    }
}
