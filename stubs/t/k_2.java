package t;

/** Stand-in for compose-animation-core's AnimationState under its minified name: b holds its value. */
public class k_2 {
    public final c1.e1_2 b;

    public k_2(Object initial) {
        this.b = new c1.e1_2(initial);
    }
}
