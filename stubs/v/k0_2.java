package v;

/** Stand-in for foundation's focusable node under its minified name: z its focus target. */
public class k0_2 {
    public final w1.FocusTargetNode z = new w1.FocusTargetNode();
}
