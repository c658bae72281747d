package t;

/** Stand-in for compose-animation-core's AnimationScope under its minified name: e is the animated value, a() cancels the animation. */
public class i_2 {
    public final c1.e1_2 e;
    public boolean running = true;

    public i_2(Object value) {
        this.e = new c1.e1_2(value);
    }

    /** cancelAnimation */
    public void a() {
        running = false;
    }
}
