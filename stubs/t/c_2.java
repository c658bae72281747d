package t;

/** Stand-in for compose-animation-core's Animatable under its minified name: c is its state; a(animatable, value) keeps a value within its bounds (it has none here). */
public class c_2 {
    public final k_2 c;

    public c_2(Object initial) {
        this.c = new k_2(initial);
    }

    /** Animatable(initial, typeConverter, visibilityThreshold, defaults) */
    public c_2(Object initial, w1_2 converter, Object visibilityThreshold, int defaults) {
        this(initial);
    }

    /** clampToBounds */
    /** value: the state's value. */
    public Object d() {
        return c.b.getValue();
    }

    public static Object a(c_2 animatable, Object value) {
        return value;
    }

    /** animateTo(target, spec, initialVelocity, block) with its defaults mask: the renderer runs no animations, so the value goes to the target at once. */
    public static Object c(c_2 animatable, Object target, j spec, Object initialVelocity, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        animatable.c.b.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
