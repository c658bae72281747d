package c1;

/** Stand-in for Compose runtime's slot table helpers under their minified name: b the slot start of a group, field 4 of its five-int record. */
public final class s2 {
    private s2() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
