package u0;

/** Stands in for compose-foundation's SelectionHandleInfoKey holder under its minified name: c is the key. */
public final class h0_2 {
    public static final Object c = "SelectionHandleInfo";

    private h0_2() {
    }
}
