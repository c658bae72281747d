package material;

/** Stand-in for Compose's PopupLayout under the name PoolActionTask gives it: the renderer draws no popup, so its parameters are only taken. */
public final class ThemeSetter {
    public void update(kotlin.jvm.functions.Function0<?> onDismissRequest, ThemeState properties, long testTag, unit.LayoutDirection layoutDirection) {
    }
}
