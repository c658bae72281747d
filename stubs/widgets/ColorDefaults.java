package widgets;

/** material3's ButtonDefaults.IconSize and IconSpacing (in dp) under the name ActionLambda2 gives them. */
public final class ColorDefaults {
    public static final float iconSize = 18f;
    public static final float iconSpacing = 8f;

    private ColorDefaults() {
    }
}
