package q2;

/** Stand-in for ComposeUiNode's companion (constructor and setters) under the name the backup password dialog gives it: the renderer keeps no nodes. */
public final class ThemeHolder {
    public static final ComposeApplier APPLIER = new ComposeApplier();
    public static final Object SET_POLICY = f_2.f;
    public static final Object SET_LOCALS = f_2.e;
    public static final Object SET_KEY_HASH = f_2.g;
    public static final Object FILL_COMMON_KEYS = f_2.h;
    public static final Object SET_MODIFIER = f_2.d;

    private ThemeHolder() {
    }
}
