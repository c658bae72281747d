package m0;

/** Stand-in for foundation's text context menu item under its minified name: c is its label. */
public final class d_2 {
    public final String c;

    public d_2(String label) {
        this.c = label;
    }
}
