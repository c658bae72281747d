package w1;

/** Stand-in for compose-ui's FocusInvalidationManager under its minified name: a the owner, c the target nodes and d the event nodes to invalidate, e whether an invalidation is scheduled. */
public class i_2 {
    public final FocusOwner a;
    public final q.i0_2<Object> c = new q.i0_2<>();
    public final q.i0_2<Object> d = new q.i0_2<>();
    public boolean e;

    public i_2(FocusOwner a) {
        this.a = a;
    }
}
