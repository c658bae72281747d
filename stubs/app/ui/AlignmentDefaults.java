package app.ui;

/** Alignment.CenterVertically under the name DialogSlotContent gives it: app.ui.Alignment (nothing is laid out). */
public final class AlignmentDefaults {
    public static final Alignment CENTER_VERTICALLY = Alignment.INSTANCE;

    private AlignmentDefaults() {
    }
}
