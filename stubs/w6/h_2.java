package w6;

/**
 * Stands in for Coil's RealImageLoader under its minified name. Coil is not served and nothing is
 * fetched here: a(loader, request, type) executes a request as a failed load with no drawable.
 */
public abstract class h_2 implements f_2 {
    public static Object a(h_2 loader, h7.i_2 request, int type, kotlin.coroutines.Continuation<?> continuation) {
        return new h7.e_2(null);
    }
}
