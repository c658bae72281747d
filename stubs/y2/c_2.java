package y2;

/** Stand-in for compose-ui's semantics modifier element under its minified name: the renderer keeps no semantics. */
public final class c_2 implements r1.r_2 {
    public final rc.l_2 properties;

    public c_2(rc.l_2 properties) {
        this.properties = properties;
    }
}
