package y0;

/** Stand-in for material3's Scaffold content-padding holder under its minified name: a holds the padding the content gets. */
public final class x5_2 {
    public final c1.e1_2 a = c1.w_2.z(null);
}
