package h7;

/** Stand-in for coil's ImageRequest.Builder under its minified name (coil is not served; nothing is loaded): c is the data, b() crossfade, a() build. */
public final class h_2 {
    public Object c;

    public h_2(android.content.Context context) {
    }

    public h_2 b() {
        return this;
    }

    public Object a() {
        return c;
    }
}
