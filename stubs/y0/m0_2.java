package y0;

/** Stand-in for material3's CardColors under its minified name: nothing is drawn. */
public final class m0_2 {
}
