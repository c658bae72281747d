package h7;

/**
 * Stand-in for coil's ImageRequest.Builder under its minified name (coil is not served; nothing is
 * loaded): c is the data, b() crossfade, a() build. A builder made from a request (i_2.a) builds that
 * request again; d (target), o (size resolver), p (scale), g (precision), q, r, s are set on it.
 */
public final class h_2 {
    public Object c;
    public Object d;
    public Object o;
    public Object p;
    public Object g;
    public Object q;
    public Object r;
    public Object s;
    private final i_2 request;

    public h_2(android.content.Context context) {
        this.request = null;
    }

    h_2(i_2 request) {
        this.request = request;
    }

    public h_2 b() {
        return this;
    }

    public Object a() {
        return request != null ? request : c;
    }
}
