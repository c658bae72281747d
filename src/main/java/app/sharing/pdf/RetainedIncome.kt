package app.sharing.pdf

/**
 * The income a payout keeps back (OrderDetails.income, read by the transparency card): interest (the
 * payout shares all of it), the fines and the emergency fund left undistributed.
 */
class RetainedIncome(@JvmField val interestIncome: Double, @JvmField val fineIncome: Double, @JvmField val otherIncome: Double)
