package material;

/** Stand-in for Compose's PopupProperties under the name PoolActionTask gives it: the renderer opens no popup, so it holds nothing. */
public final class ThemeState {
}
