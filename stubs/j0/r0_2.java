package j0;

/** Stand-in for foundation's KeyboardOptions under its minified name (capitalization, keyboard type, defaults): no keyboard is shown. */
public final class r0_2 {
    public r0_2(int capitalization, int keyboardType, int defaults) {
    }
}
