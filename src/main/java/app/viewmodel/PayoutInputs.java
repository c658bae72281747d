/*
 * Bundles one CalculatorMemberDraft with five doubles: savingsRate, profitRate, feeRate, lossRate
 * and ratio. All fields are final and set once by the constructor, which stores the draft as
 * passed and checks none of the values.
 */
package app.viewmodel;

import app.data.entities.CalculatorMemberDraft;

public final class PayoutInputs {

    public final CalculatorMemberDraft config;

    public final double savingsRate;

    public final double profitRate;

    public final double feeRate;

    public final double lossRate;

    public final double ratio;

    public PayoutInputs(CalculatorMemberDraft calculatorMemberDraft, double savingsRate, double profitRate, double feeRate, double lossRate, double ratio) {
        this.config = calculatorMemberDraft;
        this.savingsRate = savingsRate;
        this.profitRate = profitRate;
        this.feeRate = feeRate;
        this.lossRate = lossRate;
        this.ratio = ratio;
    }
}
