/*
 * Draws an expandable header inside the scope it receives. First, y0.z4_2.a gets the title, the
 * enabled flag, a subtitle lambda, the cached leading icon and trailing content bound to
 * expandedState. Then the scope's own a call gets the current expanded value, a StateReset
 * callback and a list lambda built from items and onAction. When T returns false, the body is
 * skipped through W.
 */
package app.ui4;

import java.util.List;

public final class StatusBannerLambda implements rc.q_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final c1.e1_2 expandedState;
    public final rc.l_2 onAction;
    public final boolean enabled;

    public StatusBannerLambda(String str, boolean z, String str2, c1.e1_2 mutableState, List list, rc.l_2 onAction) {
        this.title = str;
        this.enabled = z;
        this.subtitle = str2;
        this.expandedState = mutableState;
        this.items = list;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y0.n2_2 accordionHeaderBlock = (y0.n2_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        accordionHeaderBlock.getClass();
        // Adds change bits for the scope only when the bits of mask 6 are clear in the incoming
        // flags: 4 if g or i (chosen by bit 8) reports true, otherwise 2.
        int i = (iIntValue & 6) == 0 ? iIntValue | (((iIntValue & 8) == 0 ? composer.g(accordionHeaderBlock) : composer.i(accordionHeaderBlock)) ? 4 : 2) : iIntValue;
        // With i = 18 (unchanged scope bit 2 plus 16), i & 19 is 18, so the second argument is
        // false; when T then returns false, the else branch calls W.
        if (composer.T(i & 1, (i & 19) != 18)) {
            r1.r_2 modifierC = accordionHeaderBlock.b().c(b0.b2_2.a);
            Object objQ = composer.Q();
            c1.h_2 companion = c1.o_2.a;
            // The IndexedComparator is built only when Q returns the c1.o_2.a sentinel, then
            // stored with m0 so that later passes get the stored one back. StateReset below
            // follows the same rule.
            if (objQ == companion) {
                objQ = new IndexedComparator(3);
                composer.m0(objQ);
            }
            k1.d_2 composableLambdaC = k1.i_2.c(-527938235, new TitledScreenLambda(this.subtitle, 18), composer);
            k1.d_2 composableKey = ComposableCache.leadingIcon;
            k1.d_2 composableLambdaC2 = k1.i_2.c(-2119701726, new ContentRenderer(this.expandedState, 29), composer);
            String str = this.title;
            boolean z = this.enabled;
            c1.e1_2 mutableState = this.expandedState;
            y0.z4_2.a(str, (rc.l_2) objQ, modifierC, z, true, null, composableLambdaC, null, composableKey, composableLambdaC2, null, false, null, null, null, false, 0, 0, null, null, composer, 907567152, 0, 8387744);
            // expandedState must hold a non-null Boolean, or the cast and unboxing throw.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object objQ2 = composer.Q();
            c1.e1_2 expandedState = this.expandedState;
            if (objQ2 == companion) {
                objQ2 = new StateReset(expandedState, 5);
                composer.m0(objQ2);
            }
            // Because & binds tighter than |, the flags are 6 | ((i << 3) & 112); for i = 4 this
            // is 6 | 32 = 38.
            accordionHeaderBlock.a(zBooleanValue, (rc.a_2) objQ2, null, null, false, null, 0L, 0.0f, 0.0f, k1.i_2.c(-1944281111, new ScreenLambda2(this.items, this.onAction, expandedState, 5), composer), composer, 48, 6 | (i << 3) & 112, 1020);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
