package o5;

/**
 * Stand-in for compose-foundation's mouse-wheel scrolling logic under its minified name: b is the
 * scrolling logic it drives, e the density, f the channel of wheel events, g the job that reads
 * them; c(scope, delta) scrolls by delta and gives what it consumed; a(...) dispatches one wheel
 * event; g the sum of the wheel deltas waiting in the channel (none: null), h takes one in (FlowAction's last kind).
 * No file makes one: the stand-in renderer sends no pointer events.
 */
public abstract class a_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public abstract float c(x.d2_2 scope, float delta);

    /** Dispatches a wheel event to the scrolling logic (target) with its two thresholds: no wheel, nothing scrolled. */
    public static Object a(a_2 owner, x.e2_2 target, x.c1_2 event, float threshold, float speed, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static x.c1_2 g(ed.e_2 channel) {
        return null;
    }

    public abstract void h(x.c1_2 delta);
}
