package t;

/** Stand-in for compose-animation-core's Animatable under its minified name: c is its state; a(animatable, value) keeps a value within its bounds (it has none here). */
public class c_2 {
    public final k_2 c;

    public c_2(Object initial) {
        this.c = new k_2(initial);
    }

    /** clampToBounds */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
