package h7;

/**
 * Stands in for Coil's ImageRequest under its minified name: A holds what the request set itself
 * (a size resolver, b scale, d precision; null where unset); a(request) is newBuilder.
 */
public final class i_2 {
    public final Defined A = new Defined();

    public static h_2 a(i_2 request) {
        return new h_2(request);
    }

    public static final class Defined {
        public Object a;
        public i7.f_2 b;
        public i7.d_2 d;
    }
}
