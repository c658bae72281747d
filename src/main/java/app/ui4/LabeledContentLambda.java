/*
 * Implements the two-argument invoke of rc.p_2, with kind chosen by which constructor ran. Kind 0
 * forwards label, description and content to LoanScreens.showSecurityAnswers together with the
 * composer and c1.w_2.I(1). Kind 1 tests the flag bits, reuses or rebuilds a c1.p_2 from content,
 * label and description, and passes it with LoanScreens.buttonContent to y0.y_2.e; when the test
 * fails it calls W() instead.
 */
package app.ui4;

// Composable lambdas merged into one class; kind selects which body runs.
public final class LabeledContentLambda implements rc.p_2 {

    public final int kind;

    public final String label;

    public final String description;

    public final rc.p_2 content;

    public LabeledContentLambda(rc.p_2 content, String label, String description) {
        this.kind = 1;
        this.content = content;
        this.label = label;
        this.description = description;
    }

    /**
     * Whatever int is passed, this overload sets kind to 0, and the int itself is not stored.
     */
    public LabeledContentLambda(String label, String description, rc.p_2 content, int overloadTag) {
        this.kind = 0;
        this.label = label;
        this.description = description;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                c1.u_2 c = (c1.u_2) p1;
                ((Integer) p2).getClass();
                // The incoming Integer is only null-checked; c1.w_2.I(1) is passed in its place.
                LoanScreens.showSecurityAnswers(this.label, this.description, this.content, c, c1.w_2.I(1));
                return dc.y_2.a;
            default:
                c1.u_2 c2 = (c1.u_2) p1;
                int n = ((Integer) p2).intValue();
                // For n = 2 the test gets (0, false); for n = 3 it gets (1, true).
                if (c2.T(n & 1, (n & 3) != 2)) {
                    rc.p_2 content = this.content;
                    String label = this.label;
                    // The non-short-circuit | runs g on all three values on every pass. A change
                    // to any of them, or c2.Q() returning c1.o_2.a, builds a new c1.p_2 and stores
                    // it through m0; otherwise the stored value is reused.
                    boolean changed = c2.g(content) | c2.g(label);
                    String desc = this.description;
                    boolean changed2 = changed | c2.g(desc);
                    Object v = c2.Q();
                    if (changed2 || v == c1.o_2.a) {
                        v = new c1.p_2(content, label, desc, 10);
                        c2.m0(v);
                    }
                    y0.y_2.e((rc.a_2) v, null, false, null, null, LoanScreens.buttonContent, c2, 1572864, 62);
                    return dc.y_2.a;
                }
                c2.W();
                return dc.y_2.a;
        }
    }
}
