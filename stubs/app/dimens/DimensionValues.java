package app.dimens;

/** Stand-in for Compose foundation's text context menu dimensions under the name IconRenderer gives them: an item's icon size (dp). */
public final class DimensionValues {
    public static final float ICON_SIZE = 24f;

    private DimensionValues() {
    }
}
