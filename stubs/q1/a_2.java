package q1;

/** Stand-in for compose-ui-tooling's found location under its minified name: a the path of groups (and slot) that leads to a value. */
public final class a_2 {
    public final java.util.List<Object> a;

    public a_2(java.util.List<Object> a) {
        this.a = a;
    }
}
