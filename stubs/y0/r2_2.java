package y0;

/** Stands in for material3's elevation set under its minified name: a, b, c, d (dp). */
public final class r2_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public r2_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
