/*
 * Supplies titled content in one of two forms. Mode 0, from the two-argument constructor, passes
 * y0.x_2.e a TitledScreenLambda for the title and a ScreenSectionLambda around content, both
 * wrapped by k1.i_2.c. Mode 1 hands title and content to LoanScreens.TitledSection.
 */
package app.ui4;

public final class FineSheetContent implements rc.p_2 {

    public final rc.a_2 content;
    public final String title;
    public final int mode;

    /**
     * This constructor always leads to the mode-1 path in invoke.
     */
    public FineSheetContent(String title, rc.a_2 content, int mode) {
        this.mode = 1;
        this.title = title;
        this.content = content;
    }

    public FineSheetContent(String title, rc.a_2 content) {
        this.mode = 0;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                int i = ((Integer) obj2).intValue();
                // When composer.T returns false, nothing is built and only composer.W runs.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    y0.x_2.e(
                            k1.i_2.c(-2049361639, new TitledScreenLambda(title, 3), composer),
                            null, k1.i_2.c(-35516261, new ScreenSectionLambda(content, 2, (byte) 0), composer),
                            null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            default:{
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flag word is unboxed but not used; c1.w_2.I(49) supplies the flag
                // argument for LoanScreens.TitledSection instead.
                int i = c1.w_2.I(49);
                LoanScreens.TitledSection(title, content, composer, i);
                return dc.y_2.a;
            }
        }
    }


}
