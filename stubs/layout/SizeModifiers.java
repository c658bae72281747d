package layout;

import ui.UiModifier;

/** Stand-in for foundation-layout's size modifiers (b0.b2_2) under the name some screens give them: the renderer lays nothing out. */
public final class SizeModifiers {
    public static final FillModifier fillWidth = new FillModifier(1f);
    public static final FillModifier fillHeight = new FillModifier(1f);
    public static final FillModifier fillMaxSize = new FillModifier(1f);

    /** fillMaxSize, as the pools card names it. */
    public static final FillModifier fillSize = fillMaxSize;

    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    /** size over a plain Modifier, as the pools card keeps it. */
    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
