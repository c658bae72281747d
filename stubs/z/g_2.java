package z;

/** Stands in for a minified foundation interaction that ends the one (a) that started. */
public final class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
