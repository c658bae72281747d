package u0;

/**
 * Stand-in for a draw block under its minified name (its colour, a function giving what it draws,
 * enabled), handed to v1.g_2.d: the renderer draws nothing, so it does nothing.
 */
public final class f_2 implements rc.l_2<Object, Object> {
    public f_2(long color, rc.a_2 value, boolean enabled) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
