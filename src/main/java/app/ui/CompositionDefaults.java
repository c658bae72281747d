/*
 * Builds two c1.g0_2 values once in the static initializer, one from a5.k_2(11) and one from
 * ZeroOffsetFactory.INSTANCE.
 */
package app.ui;

public abstract class CompositionDefaults {
    public static final c1.g0_2 LOCAL_DEFAULT;
    public static final c1.g0_2 LOCAL_COLOR;

    static {
        a5.k_2 provider = new a5.k_2(11);
        LOCAL_DEFAULT = new c1.g0_2(provider);
        LOCAL_COLOR = new c1.g0_2(ZeroOffsetFactory.INSTANCE);
    }
}
