package a5;

/**
 * Stand-in for a minified merged suspend lambda (kind 25): the LaunchedEffect that animates an
 * Animatable to its target. The renderer draws nothing, so the value snaps to the target.
 */
public final class c_2 implements rc.p_2 {
    public final c1.e3_2 target;
    public final t.c_2 animatable;
    public final int kind;

    public c_2(c1.e3_2 target, t.c_2 animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.c.b.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
