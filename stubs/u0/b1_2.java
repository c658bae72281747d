package u0;

/** Stand-in for the colour holder that u0.c1_2's local gives (a its colour, unspecified by default; nothing is drawn). */
public final class b1_2 {
    public final long a;

    public b1_2() {
        this.a = 0L;
    }
}
