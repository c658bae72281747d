package ui;

/** Stand-in for Compose's Alignment.Vertical under the name some screens give it: nothing is laid out. */
public final class ThemeSurface {
    public final String name;

    public ThemeSurface(String name) {
        this.name = name;
    }
}
