package y0;

/**
 * Stands in for material3's elevation animator under its minified name: a, b, c, d are the
 * elevations it animates between; b() goes to its target, a(interaction) to the one of an
 * interaction. No file makes one (the renderer draws no elevation).
 */
public abstract class u2_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public abstract Object b(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object a(z.h_2 interaction, kotlin.coroutines.Continuation<?> continuation);
}
