/*
 * Acts as a two-argument composable body that sets up one of three text buttons, chosen by mode.
 * Each call casts its first argument to the composer type and its second to an Integer flag word.
 * It then builds an action object or takes back an earlier one, and passes it with the enabled
 * flag and a per-mode LoanScreens content to y0.y_2.b. Modes 0 and 1 build ApplyFineAction with
 * last argument 1 and 0. Any other mode builds ActionLambda with the coroutine scope held in
 * state.
 */
package app.ui4;

import android.content.Context;

/** Text button content whose remembered click action depends on the mode. */
public final class ActionRowContent implements rc.p_2 {
    public final rc.p_2 content;
    public final Context context;
    public final String tag;
    public final boolean enabled;
    public final c1.e1_2 valueState;
    /**
     * Only the mode 0 and 1 branches cast this back to c1.e1_2, and the default branch casts it to
     * cd.d0_2, so the stored object must match the constructor that set mode.
     */
    public final Object state;
    public final int mode;

    public ActionRowContent(rc.p_2 content, Context context, String tag, boolean enabled,
            c1.e1_2 valueState, c1.e1_2 isLoadingState, int mode) {
        this.mode = mode;
        this.content = content;
        this.context = context;
        this.tag = tag;
        this.enabled = enabled;
        this.valueState = valueState;
        this.state = isLoadingState;
    }

    // Mode 2: the coroutine scope is held in state.
    public ActionRowContent(cd.d0_2 coroutineScope, rc.p_2 function2, Context context, String str,
            boolean z, c1.e1_2 mutableState) {
        this.mode = 2;
        this.state = coroutineScope;
        this.content = function2;
        this.context = context;
        this.tag = str;
        this.enabled = z;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                c1.e1_2 mutableState = (c1.e1_2) this.state;
                // The flags go in as bit 0 and whether the low two bits differ from 2. For
                // example, intValue 3 gives (1, true) and intValue 2 gives (0, false). When T
                // returns false, the else branch calls only W and no button is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean g = composer.g(this.content);
                    Context ctx = this.context;
                    boolean i2 = composer.i(ctx) | g;
                    String str = this.tag;
                    boolean changed = i2 | composer.g(str);
                    Object q = composer.Q();
                    // A new ApplyFineAction is made only when content, context or tag changed, or
                    // when Q returned c1.o_2.a; otherwise the object from Q is passed on as is.
                    // valueState and the loading state are not part of this check.
                    if (changed || q == c1.o_2.a) {
                        q = new ApplyFineAction(this.content, ctx, str, this.valueState, mutableState, 1);
                        composer.m0(q);
                    }
                    y0.y_2.b((rc.a_2) q, null, this.enabled, null, null, null, null, null,
                            LoanScreens.applyFineButtonContent, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            case 1: {
                c1.e1_2 mutableState = (c1.e1_2) this.state;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean g = composer.g(this.content);
                    Context ctx = this.context;
                    boolean i2 = composer.i(ctx) | g;
                    String str = this.tag;
                    boolean changed = i2 | composer.g(str);
                    Object q = composer.Q();
                    if (changed || q == c1.o_2.a) {
                        q = new ApplyFineAction(this.content, ctx, str, this.valueState, mutableState, 0);
                        composer.m0(q);
                    }
                    y0.y_2.b((rc.a_2) q, null, this.enabled, null, null, null, null, null,
                            LoanScreens.alternateActionButtonContent, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            default: {
                cd.d0_2 scope = (cd.d0_2) this.state;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike modes 0 and 1, scope, content and context are compared with i rather
                    // than g, and valueState is again left out of the check.
                    boolean z = composer.i(scope) | composer.i(this.content);
                    Context ctx = this.context;
                    boolean i3 = z | composer.i(ctx);
                    String str = this.tag;
                    boolean changed = i3 | composer.g(str);
                    Object q = composer.Q();
                    if (changed || q == c1.o_2.a) {
                        q = new ActionLambda(scope, ctx, str, this.valueState, this.content);
                        composer.m0(q);
                    }
                    y0.y_2.b((rc.a_2) q, null, this.enabled, null, null, null, null, null,
                            LoanScreens.scopedActionButtonContent, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
