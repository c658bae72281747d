package b0;

/** Stand-in for foundation-layout's RowScope under its minified name: the receiver a Row's (or a Button's) content gets. */
public interface y1_2 extends app.compose.lambda.y1_2 {
    y1_2 INSTANCE = new y1_2() {
    };

    /** weight(1f) on a modifier: nothing is laid out, so the modifier as it is. */
    static r1.r_2 a(r1.r_2 modifier) {
        return modifier;
    }
}
