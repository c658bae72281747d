package u0;

/** Stand-in for a composition local under its minified name whose value is a colour holder (u0.b1_2); none is provided, so the default. */
public final class c1_2 {
    public static final c1.g0_2 a = new c1.g0_2(b1_2::new);

    private c1_2() {
    }
}
