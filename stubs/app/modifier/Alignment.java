package app.modifier;

/** Compose's Alignment constants under the name ShareWarningContent gives them: CenterHorizontally and CenterVertically. */
public final class Alignment {
    public static final ThemeSurface CenterHorizontally = new ThemeSurface(0f);
    public static final ThemeSurface CenterVertically = new ThemeSurface(0f);

    private Alignment() {
    }

    /** Alignment.CenterVertically, as DialogContentLambda2 names it. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
}
