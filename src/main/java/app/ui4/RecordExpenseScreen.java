/*
 * Composable row content for the expense screen, run with a scope, a composer and change flags.
 * When the composer reports work to do, it emits two `y0.y_2.e` elements. The first is enabled
 * only while `isBusyState` is false; the second is keyed on the view model and meeting id. It then
 * emits a layout node holding a third `y0.y_2.e` and a `y0.o_2.a` whose open state comes from
 * `isExpandedState`. That last element receives `GroupScreenContent`, which gets the description,
 * source, selection, error, date, category and tag states.
 */
package app.ui4;

import android.content.Context;
import app.viewmodel.DetailsCallback;

public final class RecordExpenseScreen implements rc.q_2 {
    public final i5.y_2 viewModel;
    public final long meetingId;
    public final c1.e1_2 amountState;
    public final c1.e3_2 isBusyState;
    public final boolean isEditable;
    public final c1.e1_2 isExpandedState;
    public final c1.e1_2 descriptionState;
    public final Context context;
    public final String title;
    public final DetailsCallback repository;
    public final c1.e1_2 sourceState;
    public final c1.e1_2 selectedState;
    public final c1.e1_2 errorState;
    public final c1.e1_2 dateState;
    public final c1.e1_2 categoryState;
    public final c1.e1_2 tagState;

    public RecordExpenseScreen(i5.y_2 layoutSpec, long j10, c1.e1_2 mutableState, c1.e3_2 state, boolean z, c1.e1_2 mutableState2, c1.e1_2 mutableState3, Context context, String str, DetailsCallback detailsCallback, c1.e1_2 mutableState4, c1.e1_2 mutableState5, c1.e1_2 mutableState6, c1.e1_2 mutableState7, c1.e1_2 mutableState8, c1.e1_2 mutableState9) {
        this.viewModel = layoutSpec;
        this.meetingId = j10;
        this.amountState = mutableState;
        this.isBusyState = state;
        this.isEditable = z;
        this.isExpandedState = mutableState2;
        this.descriptionState = mutableState3;
        this.context = context;
        this.title = str;
        this.repository = detailsCallback;
        this.sourceState = mutableState4;
        this.selectedState = mutableState5;
        this.errorState = mutableState6;
        this.dateState = mutableState7;
        this.categoryState = mutableState8;
        this.tagState = mutableState9;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.y1_2 scope = (b0.y1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // `composer.T` receives bit 0 of the flags and whether the 17-mask differs from 16. When
        // it returns false, `W()` skips the whole body.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            Object rememberedValue = composer.Q();
            c1.h_2 composableMarker = c1.o_2.a;
            // A slot equal to the marker means nothing was stored yet, so the setter is built once
            // with `m0` and the same instance is reused on later recompositions.
            if (rememberedValue == composableMarker) {
                rememberedValue = new StateValueSetter(this.amountState, 4);
                composer.m0(rememberedValue);
            }
            rc.a_2 function0 = (rc.a_2) rememberedValue;
            c1.e3_2 state = this.isBusyState;
            // Reading `isBusyState` here ties this element's enabled flag to it: true makes the
            // element disabled.
            y0.y_2.e(function0, null, !((Boolean) state.getValue()).booleanValue(), null, null, k1.i_2.c(1893246868, new CashCountDialogContent(state, 0), composer), composer, 1572870, 58);
            i5.y_2 layoutSpec = this.viewModel;
            boolean changed = composer.i(layoutSpec);
            long j10 = this.meetingId;
            boolean changed2 = changed | composer.f(j10);
            Object rememberedValue2 = composer.Q();
            // The `j3.d_2` callback is rebuilt whenever `viewModel` or `meetingId` changes, so it
            // never keeps an old id.
            if (changed2 || rememberedValue2 == composableMarker) {
                rememberedValue2 = new j3.d_2(layoutSpec, 1, j10);
                composer.m0(rememberedValue2);
            }
            final boolean z = this.isEditable;
            y0.y_2.e((rc.a_2) rememberedValue2, null, false, null, null, k1.i_2.c(-122834499, new PasswordValidationContent(z, 4), composer), composer, 1572864, 62);
            // The calls from here through the five `c1.w_2` calls set up a single node, with
            // `composer.S` choosing between `l` with the applier and `p0`. The node's children
            // follow until `composer.q(true)`, so this order must stay paired with that call.
            o2.r0_2 measurePolicy = b0.q_2.d(r1.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            k1.h_2 compositionLocalMap = composer.m();
            r1.r_2 materialize = r1.a_2.c(composer, r1.o_2.a);
            q2.g_2.j.getClass();
            q2.e_2 composeApplier = q2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, measurePolicy, q2.f_2.f);
            c1.w_2.F(composer, compositionLocalMap, q2.f_2.e);
            c1.w_2.x(composer, hashCode, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialize, q2.f_2.d);
            Object rememberedValue3 = composer.Q();
            final c1.e1_2 mutableState = this.isExpandedState;
            if (rememberedValue3 == composableMarker) {
                // Setter kinds 5 and 6 both target `isExpandedState`. Kind 5 goes to the trigger
                // element and kind 6 to the dismiss argument of `y0.o_2.a`.
                rememberedValue3 = new StateValueSetter(mutableState, 5);
                composer.m0(rememberedValue3);
            }
            y0.y_2.e((rc.a_2) rememberedValue3, null, false, null, null, ComposableCache.cachedLambdaS2, composer, 1572870, 62);
            // Read on every recomposition, so changing `isExpandedState` opens or closes
            // `y0.o_2.a`.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == composableMarker) {
                rememberedValue4 = new StateValueSetter(mutableState, 6);
                composer.m0(rememberedValue4);
            }
            // `GroupScreenContent` also receives `isExpandedState` itself, which lets the content
            // change the open state.
            y0.o_2.a(booleanValue, (rc.a_2) rememberedValue4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, k1.i_2.c(2136213351, new GroupScreenContent(this.descriptionState, this.context, this.title, this.repository, j10, z, layoutSpec, mutableState, this.sourceState, this.selectedState, this.errorState, this.dateState, this.categoryState, this.tagState), composer), composer, 48);
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
