package app.viewmodel

/** One member's line of a meeting's collection, as recordContributions reads it: the saving, and whether the member pays the group's emergency fund contribution. */
data class ContributionEntry(val memberId: Long, val savingsAmount: Double, val payEmergencyFund: Boolean)
