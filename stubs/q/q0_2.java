package q;

/** Stand-in for androidx.collection's ScatterSet top-level members under their minified name: a the empty set. */
public final class q0_2 {
    public static final i0_2<Object> a = new i0_2<>();

    private q0_2() {
    }
}
