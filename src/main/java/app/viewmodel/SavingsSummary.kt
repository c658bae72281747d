package app.viewmodel

/** The group's savings as the meeting's cash card shows them (MeetingCashSummary): its regular savings in total. */
data class SavingsSummary(@JvmField val totalRegularSavings: Double)
