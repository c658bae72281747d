package q2;

/** Stand-in for compose-ui's ApplyOnDeactivatedNodeAssertion / SetCompositeKeyHash apply under its minified name. */
public interface c_2 extends rc.p_2 {
}
