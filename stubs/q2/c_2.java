package q2;

/** Stand-in for the ComposeUiNode compound-key apply's type under its minified name. */
public interface c_2 extends rc.p_2 {
}
