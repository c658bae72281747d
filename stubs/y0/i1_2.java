package y0;

/** Stand-in for material3's ColorScheme under its minified name: the colours the files read, all 0: nothing is drawn. */
public final class i1_2 {
    public final long a;
    public final long b;
    public final long n;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
}
