package w1;

/** Stand-in for compose-ui's FocusOwnerImpl (its minified name is given by no file): c its root target, f() the active target, c() resets the root's focus when nothing holds it. */
public class FocusOwner {
    public final FocusTargetNode c = new FocusTargetNode();
    public FocusTargetNode active;

    public FocusTargetNode f() {
        return active;
    }

    public void c() {
        if (active == null) c.state = v_2.Inactive;
    }
}
