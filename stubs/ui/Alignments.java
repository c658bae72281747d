package ui;

/** Stand-in for Compose's Alignment under the name TitledScreenLambda gives it: nothing is laid out. */
public class Alignments {
    public static final Object horizontalCenter = new Object();
    public static final ColorKey centerHorizontally = new ColorKey("centerHorizontally");
    public static final ColorKey start = new ColorKey("start");
    /** Alignment.Start under the name GroupInfoContent gives it. */
    public static final ColorKey startAlignment = start;
    public static final ThemeSurface centerVertically = new ThemeSurface("centerVertically");
    public static final ThemeSurface top = new ThemeSurface("top");
    public static final Object centerAlignment = new Object();

    protected Alignments() {
    }

    /** Alignment.Start and CenterVertically, as the debt card names them. */
    public static final Object horizontalStart = new Object();
    public static final VerticalAlignment verticalCenter = new VerticalAlignment();
}
