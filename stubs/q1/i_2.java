package q1;

/** Stand-in for compose-ui-tooling's slot location under its minified name: a the group, b the slot in it (null for the group's node). */
public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
