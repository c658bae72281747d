package y0;

/** Stand-in for material3's ColorScheme under its minified name: the colours the files read, all 0: nothing is drawn. */
public final class i1_2 {
    public long A;
    public long B;
    public long a;
    public long b;
    public long c;
    public long d;
    public long f;
    public long h;
    public long i;
    public long j;
    public long l;
    public long n;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long x;
    public long y;
    public long z;
}
