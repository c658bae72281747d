package ui;

/** Stand-in for Compose's Alignment under the name the transparency card gives it (Start, CenterVertically): nothing is laid out. */
public final class Alignment {
    public static final Object columnAlignment = new Object();
    public static final Object rowAlignment = new Object();

    private Alignment() {
    }
}
