package h7;

/** Stands in for Coil's SuccessResult under its minified name: a is the drawable. */
public final class q_2 implements j {
    public final android.graphics.drawable.Drawable a;

    public q_2(android.graphics.drawable.Drawable a) {
        this.a = a;
    }
}
