package o2;

/** Stands in for compose-ui's ContentScale under its minified name: b and c are the two that keep the whole image in view (Fit, Inside). */
public final class h_2 {
    public static final h_2 b = new h_2();
    public static final h_2 c = new h_2();
}
