/*
 * Builds content for two layouts chosen by kind. Kind 0 fills its scope with a container that
 * shows exactly one of three views: a payout summary when the selection state holds a result,
 * otherwise the current calculator session with its list, otherwise a list of loan types. Any
 * other kind passes the label to y0.z4_2.a with trailing content built from ActionContent3. It
 * then calls the section scope's a with the Boolean from the selection state. Callback objects are
 * kept in composer slots and rebuilt only when the slot holds the c1.o_2.a marker or, in kind 0,
 * when composer.i reports the view model changed.
 */
package app.ui4;

import app.data.entities.CalculatorSession;
import app.viewmodel.CalculatorPayoutResult;
import app.viewmodel.CalculatorViewModel;
import app.viewmodel.DetailsCallback;
import java.util.List;

public final class ComposeSectionContent implements rc.q_2 {
    public final int kind;
    public final c1.e3_2 selectionState;
    public final Object label;
    public final Object firstState;
    public final Object thirdState;
    public final Object secondState;


    /**
     * o3 is stored in secondState and o4 in thirdState. Kind 0 reads secondState as the session's
     * list and thirdState as the loan type list. The other kind reads secondState as a
     * DetailsCallback and passes thirdState through to j0.z0_2.
     */
    public ComposeSectionContent(final Object o, final c1.e1_2 mutableState, final Object o2, final Object o3, final Object o4, final int n) {
        super();
        this.kind = n;
        this.label = o;
        this.selectionState = mutableState;
        this.firstState = o2;
        this.secondState = o3;
        this.thirdState = o4;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0: {
                final CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.label;
                final c1.e3_2 state = (c1.e3_2) this.firstState;
                final c1.e3_2 state2 = (c1.e3_2) this.secondState;
                final c1.e3_2 state3 = (c1.e3_2) this.thirdState;
                final b0.p1_2 boxScope = (b0.p1_2) o;
                final c1.u_2 composer = (c1.u_2) o2;
                final int intValue = (int) o3;

                int n;

                // When bits 0x6 of the incoming integer are clear, 4 or 2 is ORed in, depending on
                // whether composer.g reports the scope. For example, 0 with g true gives 4, and
                // since (4 & 0x13) is 0, the test below gets true as its second argument. An
                // incoming 0x12 is kept as is and makes that argument false.
                if ((intValue & 0x6) == 0x0) {
                    n = (intValue | (composer.g(boxScope) ? 4 : 2));
                } else {
                    n = intValue;
                }
                if (composer.T(n & 0x1, (n & 0x13) != 0x12)) {
                    final r1.r_2 fillMaxSize = b0.c_2.u(r1.o_2.a, boxScope).c(b0.b2_2.b);

                    final o2.r0_2 box = b0.q_2.d(r1.c_2.a, false);
                    final int fillMaxHeight$default = Long.hashCode(composer.T);
                    final k1.h_2 currentCompositionLocalMap = composer.m();
                    final r1.r_2 materializeModifier = r1.a_2.c(composer, fillMaxSize);

                    final q2.e_2 constructor = q2.f_2.b;


                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }

                    c1.w_2.F(composer, box, q2.f_2.f);
                    c1.w_2.F(composer, currentCompositionLocalMap, q2.f_2.e);
                    c1.w_2.x(composer, fillMaxHeight$default, q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materializeModifier, q2.f_2.d);

                    final CalculatorPayoutResult value = (CalculatorPayoutResult) this.selectionState.getValue();
                    final c1.h_2 a = c1.o_2.a;

                    // Each of the three branches opens with its own b0 key and closes with
                    // q(false), so exactly one such pair runs per call. Any new branch must be
                    // balanced the same way.
                    if (value != null) {
                        composer.b0(-1009788418);
                        final CalculatorPayoutResult payoutResult = (CalculatorPayoutResult) this.selectionState.getValue();
                        boolean changed = composer.i(calculatorViewModel);
                        Object nextSlot = composer.Q();
                        // The summary callback is rebuilt when composer.i returns true for the
                        // view model or the slot holds the c1.o_2.a marker. It is then stored with
                        // m0 so later passes reuse it.
                        if (changed || nextSlot == a) {
                            nextSlot = new androidx.lifecycle.f_2(calculatorViewModel, 28);
                            composer.m0(nextSlot);
                        }
                        LoanScreens.summaryOf(payoutResult, (rc.a_2) nextSlot, composer, 0);
                        composer.q(false);
                    }
                    else {
                        if ((CalculatorSession) state.getValue() != null) {
                            composer.b0(-1009536729);
                            final CalculatorSession currentSession = (CalculatorSession) state.getValue();
                            final List kreditWithInstallments = (List) state2.getValue();
                            LoanScreens.CalculatorSessionContent(currentSession, kreditWithInstallments, calculatorViewModel, composer, 0);
                            composer.q(false);
                        }
                        else {
                            composer.b0(-1009279274);
                            final List loanTypesList = (List) state3.getValue();

                            // The two ViewModelActionLambda callbacks, kinds 0 and 1, go through
                            // the same check-and-store steps in a fixed order. The first becomes
                            // LoanTypeList's second argument and the second its third.
                            boolean changed2 = composer.i(calculatorViewModel);

                            Object nextSlot = composer.Q();
                            if (changed2 || nextSlot == a) {
                                nextSlot = new ViewModelActionLambda(calculatorViewModel, 0);
                                composer.m0(nextSlot);
                            }
                            final rc.l_2 function1 = (rc.l_2) nextSlot;


                            changed2 = composer.i(calculatorViewModel);
                            nextSlot = composer.Q();
                            if (changed2 || nextSlot == a) {
                                nextSlot = new ViewModelActionLambda(calculatorViewModel, 1);
                                composer.m0(nextSlot);
                            }
                            final rc.l_2 function2 = (rc.l_2) nextSlot;
                            LoanScreens.LoanTypeList(loanTypesList, function1, function2, composer, 0);
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            default: {
                final String s = (String) this.label;
                final c1.e1_2 mutableState3 = (c1.e1_2) this.selectionState;
                final List list = (List) this.firstState;
                final DetailsCallback detailsCallback = (DetailsCallback) this.secondState;
                final y0.n2_2 sectionScope = (y0.n2_2) o;
                final c1.u_2 composer2 = (c1.u_2) o2;
                final int intValue2 = (int) o3;
                int n2;
                // Works as in kind 0, except that when bit 0x8 is set the scope is checked with
                // composer2.i instead of composer2.g.
                if (((intValue2 & 0x6) == 0x0)) {
                    boolean n3;
                    if ((intValue2 & 0x8) == 0x0) {
                        n3 = composer2.g(sectionScope);
                    } else {
                        n3 = composer2.i(sectionScope);
                    }
                    n2 = (intValue2 | (n3 ? 4 : 2));
                } else {
                    n2 = intValue2;
                }
                if (composer2.T(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    final r1.r_2 anchorModifier = sectionScope.b().c(b0.b2_2.a);
                    Object nextSlot2 = composer2.Q();
                    final c1.h_2 a = c1.o_2.a;
                    // Built only when the slot holds the marker, with no change check. The p1.a_2
                    // object and the FormStateReset below therefore stay the ones created on the
                    // first pass.
                    if (nextSlot2 == a) {
                        nextSlot2 = new p1.a_2(12);
                        composer2.m0(nextSlot2);
                    }
                    y0.z4_2.a(s, (rc.l_2) nextSlot2, anchorModifier, false, true, null, LoanScreens.DefaultContentColor, null, null, k1.i_2.c(597920442, new ActionContent3(mutableState3, 19), composer2), null, false, null, null, null, false, 0, 0, null, null, composer2, 806903856, 0, 8388008);

                    final boolean booleanValue = (Boolean) mutableState3.getValue();
                    Object nextSlot3 = composer2.Q();
                    if (nextSlot3 == a) {
                        nextSlot3 = new FormStateReset(mutableState3, 1);
                        composer2.m0(nextSlot3);
                    }
                    final rc.a_2 function3 = (rc.a_2) nextSlot3;
                    // The second-to-last argument shifts n2 left by three, keeps bits 0x70, then
                    // sets 0x6. An n2 of 4 becomes 0x20 | 0x6 = 0x26.
                    sectionScope.a(booleanValue, function3, null, null, false, null, 0L, 0.0f, 0.0f, k1.i_2.c(908709249, new j0.z0_2(list, detailsCallback, this.thirdState, mutableState3, 2), composer2), composer2, 48, (n2 << 3 & 0x70) | 0x6, 1020);
                }
                else {
                    composer2.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
