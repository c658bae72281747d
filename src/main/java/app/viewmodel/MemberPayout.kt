package app.viewmodel

/** One member's line of a payout; RecordComparator orders them by memberName. */
data class MemberPayout(@JvmField val memberName: String)
