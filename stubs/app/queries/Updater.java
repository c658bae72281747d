package app.queries;

/**
 * Compose runtime's node updaters and updateChangedFlags under the name the Java screens give them
 * (c1.w_2's F, x, B, I): a node's modifier is looked at for a clickable; the renderer keeps no nodes.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        if (value instanceof r1.r_2) {
            ((c1.u_2) composer).nodeModifier((r1.r_2) value);
        }
    }

    public static void setInt(Composer composer, int value, Object setter) {
    }

    public static void updateValue(Composer composer, Object setter) {
    }

    public static void init(Composer composer, Object setter) {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(provided, content) as ItemListContent3 calls it: the content runs with the value provided. */
    public static void provide(ProvidedValue provided, Object content, Composer composer, int changed) {
        ((c1.u_2) composer).provide(java.util.Collections.singletonMap(provided.local, provided.value), () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
