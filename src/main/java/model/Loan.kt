package model

import app.data.entities.Group

/**
 * A group's loan and emergency-fund rules under the names ResultFieldLoader reads them by (held by no
 * file): the Group's fields in the Group's own order (share price, loan interest, commission, loan to
 * savings ratio, borrower share, emergency fund contribution, interest-free days, post-grace rate, its
 * overdue rate, policy, the regular overdue rate, interest method, minimum profit goal).
 */
class Loan(group: Group) {
    @JvmField val loanAmount = group.sharePrice
    @JvmField val annualInterestRate = group.loanInterestRate
    @JvmField val originationFeePercentage = group.commissionRate
    @JvmField val autoTransferSharePercentage = group.loanToSavingsRatio
    @JvmField val memberProfitSharePercentage = group.borrowerLoanProfitSharePercentage
    @JvmField val lateRepaymentInterestRate = group.emergencyFundContributionAmount
    @JvmField val lateRepaymentDaysPermitted = group.emergencyLoanInterestFreePeriodDays
    @JvmField val lateLoanFeePercentage = group.emergencyLoanPostGraceInterestRate
    @JvmField val extendedOverdueLoanEmergencyInterestRate = group.emergencyLoanOverdueInterestRate
    @JvmField val lateLoanEvictionTimeUnit = group.efEnforcementPolicy
    @JvmField val overdueLoanInterestRate = group.regularLoanOverdueInterestRate
    @JvmField val arrearsRecoveryRule = group.interestCalculationMethod
    @JvmField val latePenaltyThreshold = group.minProfitGoal
}
