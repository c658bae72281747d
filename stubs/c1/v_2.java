package c1;

/**
 * Stand-in for a minified merged composable lambda (composer, changed); kind 28 (ContentRenderer 22,
 * the password field's trailing button): the icon with its content description, which names the
 * button it is in.
 */
public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.e3_2.b((e2.f_2) first, (String) second, null, 0L, (u_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
