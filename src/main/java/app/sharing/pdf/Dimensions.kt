package app.sharing.pdf

/** The debts a payout leaves unrecovered: regular and emergency loan interest, fines, emergency principal. */
data class Dimensions(
    @JvmField val lostRlInterest: Double,
    @JvmField val lostEfInterest: Double,
    @JvmField val lostFines: Double,
    @JvmField val lostEfPrincipal: Double
)
