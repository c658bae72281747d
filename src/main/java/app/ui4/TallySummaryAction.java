/*
 * Reads the calculator's text inputs, turns them into numbers according to the current mode, and
 * hands them to a new SaveCalculationCoroutine passed to cd.g0_2.z together with
 * androidx.lifecycle.x0_2.j(store). $mode is read three times: once for the mode label, once for
 * the total and once for the per-share value. Whenever zc.m_2.D returns null for a text field,
 * that field counts as 0.0. $onDone runs right after cd.g0_2.z returns.
 */
package app.ui4;

import app.data.entities.CalculatorMemberDraft;
import app.viewmodel.CalculatorViewModel;
import app.viewmodel.SaveCalculationCoroutine;
import java.util.List;

public final class TallySummaryAction implements rc.a_2 {
    public final double $multiplier;
    public final CalculatorViewModel $store;
    public final CalculatorMemberDraft $source;
    public final rc.a_2 $onDone;
    public final c1.m1_2 $mode;
    public final c1.e1_2 $amount;
    public final c1.e1_2 $share;
    public final c1.e1_2 $members;
    public final c1.e1_2 $fee;
    public final c1.e1_2 $totalYieldInput;
    public final c1.e1_2 $interestForperiod;
    public final c1.e1_2 $penalties;
    public final c1.e1_2 $totalPenalties;

    /**
     * Stored by position: attemptCounter becomes $mode, and mutableState through mutableState8
     * become amount, share, members, fee, totalYieldInput, interestForperiod, penalties and
     * totalPenalties in that order.
     */
    public TallySummaryAction(double d, CalculatorViewModel calculatorViewModel, CalculatorMemberDraft calculatorMemberDraft, rc.a_2 function0, c1.m1_2 attemptCounter, c1.e1_2 mutableState, c1.e1_2 mutableState2, c1.e1_2 mutableState3, c1.e1_2 mutableState4, c1.e1_2 mutableState5, c1.e1_2 mutableState6, c1.e1_2 mutableState7, c1.e1_2 mutableState8) {
        this.$multiplier = d;
        this.$store = calculatorViewModel;
        this.$source = calculatorMemberDraft;
        this.$onDone = function0;
        this.$mode = attemptCounter;
        this.$amount = mutableState;
        this.$share = mutableState2;
        this.$members = mutableState3;
        this.$fee = mutableState4;
        this.$totalYieldInput = mutableState5;
        this.$interestForperiod = mutableState6;
        this.$penalties = mutableState7;
        this.$totalPenalties = mutableState8;
    }

    @Override
    public final Object invoke() {
        // Mode 0: amount entered, mode 1: shares entered, otherwise summed per-member tally.
        int modeIndex = this.$mode.d();
        String mode = modeIndex == 0 ? "AMOUNT" : modeIndex == 1 ? "SHARES" : "TALLY";
        int totalMode = this.$mode.d();
        double multiplier = this.$multiplier;
        double totalInput;
        // Mode 0 takes the amount as entered. Mode 1 multiplies shares by the multiplier, so 4
        // shares at 50.0 give 200.0. Any other mode takes ec.l_2.J0 over the member list.
        if (totalMode == 0) {
            Double amount = zc.m_2.D((String) this.$amount.getValue());
            totalInput = amount != null ? amount.doubleValue() : 0.0d;
        } else if (totalMode == 1) {
            Double shareCount = zc.m_2.D((String) this.$share.getValue());
            double shares = shareCount != null ? shareCount.doubleValue() : 0.0d;
            totalInput = shares * multiplier;
        } else {
            totalInput = ec.l_2.J0((List) this.$members.getValue());
        }
        int shareMode = this.$mode.d();
        double singleShare;
        if (shareMode == 0) {
            // In mode 0 the amount is divided by the multiplier, so 200.0 / 50.0 gives 4.0. A
            // multiplier of zero or less yields 0.0 instead of a division.
            if (multiplier > 0.0d) {
                Double amountValue = zc.m_2.D((String) this.$amount.getValue());
                double amt = amountValue != null ? amountValue.doubleValue() : 0.0d;
                singleShare = amt / multiplier;
            } else {
                singleShare = 0.0d;
            }
        } else if (shareMode == 1) {
            Double shareValue = zc.m_2.D((String) this.$share.getValue());
            singleShare = shareValue != null ? shareValue.doubleValue() : 0.0d;
        } else if (multiplier > 0.0d) {
            double sumY = ec.l_2.J0((List) this.$members.getValue());
            singleShare = sumY / multiplier;
        } else {
            singleShare = 0.0d;
        }
        // The five extra fields are parsed independently, so an unparsable fee does not affect the
        // yield, interest or penalty values.
        List memberValues = (List) this.$members.getValue();
        Double fee = zc.m_2.D((String) this.$fee.getValue());
        double feePerWithdrawal = fee != null ? fee.doubleValue() : 0.0d;
        Double totalYield = zc.m_2.D((String) this.$totalYieldInput.getValue());
        double totalYieldValue = totalYield != null ? totalYield.doubleValue() : 0.0d;
        Double interest = zc.m_2.D((String) this.$interestForperiod.getValue());
        double interestForPeriod = interest != null ? interest.doubleValue() : 0.0d;
        Double penalties = zc.m_2.D((String) this.$penalties.getValue());
        double penaltiesValue = penalties != null ? penalties.doubleValue() : 0.0d;
        Double totalPenalties = zc.m_2.D((String) this.$totalPenalties.getValue());
        double totalPenaltiesValue = totalPenalties != null ? totalPenalties.doubleValue() : 0.0d;
        memberValues.getClass();
        // The member list is turned into the label by passing "," and 62 to ec.l_2.A0.
        String label = ec.l_2.A0(memberValues, ",", null, null, null, 62);
        CalculatorViewModel store = this.$store;
        // The argument order must match SaveCalculationCoroutine's constructor: store, source,
        // mode, total, single share, label, then fee, yield, interest, penalties and total
        // penalties.
        cd.g0_2.z(androidx.lifecycle.x0_2.j(store), null, null, new SaveCalculationCoroutine(store, this.$source, mode, totalInput, singleShare, label, feePerWithdrawal, totalYieldValue, interestForPeriod, penaltiesValue, totalPenaltiesValue, null), 3);
        // Called without waiting for any work started through cd.g0_2.z.
        this.$onDone.invoke();
        return dc.y_2.a;
    }
}
