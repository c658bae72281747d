/*
 * Provides the action control for applying or saving a meeting fine, in two kinds fixed by which
 * constructor is used. Both kinds keep a FormSubmitAction stored through composer.m0, rebuilding
 * it when a watched input changes or composer.Q returns c1.o_2.a. Each then passes that action to
 * y0.y_2.b with a LoanScreens label. Kind 0 also works out whether the control is enabled from the
 * shared state holders. Kind 1 passes false for that argument and adds a value built from
 * composer.k(y0.j1_2.a).
 */
package app.ui4;

import android.content.Context;
import app.data.entities.Fine;
import app.data.entities.Loan;
import app.viewmodel.AllocationContext;
import app.viewmodel.ReportsViewModel;

public final class MeetingFinesContent implements rc.p_2 {

    /**
     * source, first, second and third hold different types per kind: for kind 0, an rc.r_2 and
     * three state holders; for kind 1, a cd.d0_2, a ReportsViewModel, a Fine and an
     * AllocationContext. The casts in invoke must match these.
     */
    public final Object source;
    public final Object first;
    public final Object second;

    public final Object third;
    public final Context context;
    public final c1.e1_2 amountState;
    public final c1.e1_2 typeState;
    public final c1.e1_2 reasonState;
    public final String meetingId;
    public final int kind;

    public MeetingFinesContent(Context context, c1.e1_2 amountState, c1.e1_2 typeState,
                               c1.e1_2 reasonState, cd.d0_2 source, String meetingId, Fine fine, ReportsViewModel repository, AllocationContext allocation) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.meetingId = meetingId;
        this.amountState = amountState;
        this.typeState = typeState;
        this.reasonState = reasonState;
        this.first = repository;
        this.second = fine;
        this.third = allocation;
    }

    /**
     * The rc.r_2 given as repository is stored in source and becomes the callback of the kind-0
     * FormSubmitAction.
     */
    public MeetingFinesContent(Context context, c1.e1_2 amountState,
                               c1.e1_2 typeState, c1.e1_2 reasonState, c1.e1_2 fineIdToApplyState,
                               c1.e1_2 customFineDate, c1.e1_2 customFineTimestamp, String meetingId, rc.r_2 repository) {
        this.kind = 0;
        this.source = repository;
        this.context = context;
        this.meetingId = meetingId;
        this.amountState = amountState;
        this.typeState = typeState;
        this.reasonState = reasonState;
        this.first = fineIdToApplyState;
        this.second = customFineDate;
        this.third = customFineTimestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = 0;
        rc.a_2 formSubmitAction;
        switch (kind) {
            case 0: {
                rc.r_2 onDismiss = (rc.r_2) this.source;
                c1.e1_2 financialRecords$delegate = (c1.e1_2) this.first;
                c1.e1_2 fineAmount = (c1.e1_2) this.second;
                c1.e1_2 fullText$delegate = (c1.e1_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                i = ((Integer) obj2).intValue();
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // Only onDismiss, context and meetingId are watched; the state holders are
                    // not, and their values are read directly below on every call.
                    boolean changed = composer.g(onDismiss) | composer.i(context);
                    changed |= composer.g(meetingId);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == c1.o_2.a) {
                        formSubmitAction = new FormSubmitAction(context, amountState, typeState, reasonState, financialRecords$delegate, fineAmount, fullText$delegate, meetingId, onDismiss);
                        composer.m0(formSubmitAction);
                        rememberedValue = formSubmitAction;
                    }
                    rc.a_2 function0 = (rc.a_2) rememberedValue;
                    // Enabled only with a selection and either a positive preset amount or a valid custom amount
                    boolean enabled;
                    // amountState must hold a Loan here; any other non-null type throws
                    // ClassCastException.
                    if (((Loan) amountState.getValue()) != null) {
                        AmountType fineType = (AmountType) typeState.getValue();
                        AmountType amountType = AmountType.CUSTOM_AMOUNT;
                        // Trace: a non-custom type with a preset of 20.0 enables at once; a
                        // non-custom type with a preset of 0.0 falls through to the next test and
                        // ends disabled.
                        if (fineType == amountType || !(((Number) financialRecords$delegate.getValue()).doubleValue() > 0.0)) {
                            if ((AmountType) typeState.getValue() != amountType) {
                                enabled = false;
                            } else {
                                Double D = zc.m_2.D((String) reasonState.getValue());
                                // For the custom type, text yielding 25.0 with a null fineAmount
                                // enables; a null result counts as 0.0 and disables, as does any
                                // non-null String in fineAmount.
                                enabled = ((D != null ? D : 0.0) > 0.0) && ((String) fineAmount.getValue()) == null;
                            }
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = false;
                    }
                    y0.y_2.b(function0, null, enabled, null, null, null, null, null, LoanScreens.applyFineButtonLabel, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            default: {
                cd.d0_2 coroutineScope = (cd.d0_2) this.source;
                ReportsViewModel reportsViewModel = (ReportsViewModel) this.first;
                Fine existingFines = (Fine) this.second;
                AllocationContext onDismiss = (AllocationContext) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                i = ((Integer) obj2).intValue();
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // The non-short-circuit OR makes all six checks run on every call.
                    boolean changed = ((((composer.i(coroutineScope) | composer.i(reportsViewModel)) | composer.g(existingFines)) | composer.i(onDismiss)) | composer.i(context)) | composer.g(meetingId);
                    Object local = composer.Q();
                    if (changed || local == c1.o_2.a) {
                        rc.a_2 meetingFinesContent = new FormSubmitAction(context, amountState, typeState, reasonState, coroutineScope, meetingId, existingFines, reportsViewModel, onDismiss);
                        composer.m0(meetingFinesContent);
                        local = meetingFinesContent;
                    }
                    rc.a_2 function0 = (rc.a_2) local;
                    b0.r1_2 shapeTokens = y0.f0_2.a;
                    // The enabled argument is the literal false here, and the fifth argument is
                    // built by y0.f0_2.a from the w value read through composer.k(y0.j1_2.a).
                    y0.y_2.b(function0, null, false, null, y0.f0_2.a(((y0.i1_2) composer.k(y0.j1_2.a)).w, 0L, 0L, composer, 14), null, null, null, LoanScreens.saveFineButtonLabel, composer, 805306368, 494);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
