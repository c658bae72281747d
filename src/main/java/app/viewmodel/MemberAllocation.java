package app.viewmodel;

import app.data.entities.CalculatorMemberDraft;

/**
 * One member's deductions in the calculator's payout (ContentLambda case 3): what is left of the
 * savings after the loan, interest and fines taken from them, and the loan principal they could
 * not cover.
 */
public final class MemberAllocation {
    public final CalculatorMemberDraft member;
    public final double remaining;
    public final double loanDeduction;
    public final double interestDeduction;
    public final double finesDeduction;
    public final double shortfall;

    public MemberAllocation(CalculatorMemberDraft member, double remaining, double loanDeduction, double interestDeduction,
            double finesDeduction, double shortfall) {
        this.member = member;
        this.remaining = remaining;
        this.loanDeduction = loanDeduction;
        this.interestDeduction = interestDeduction;
        this.finesDeduction = finesDeduction;
        this.shortfall = shortfall;
    }
}
