package c1;

/**
 * Stand-in for a minified merged composable lambda (composer, changed); kind 28 (ContentRenderer 22,
 * the password field's trailing button): the icon with its content description, which names the
 * button it is in; kind 21 (SettingsScaffoldContent's top bar title): the name of the group its first
 * state holds (none while it loads).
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
        if (kind == 21) {
            app.data.entities.Group group = (app.data.entities.Group) ((e1_2) first).getValue();
            y0.p7_2.b(group != null ? group.groupName : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (u_2) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        y0.e3_2.b((e2.f_2) first, (String) second, null, 0L, (u_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
