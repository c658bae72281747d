package app.ui4

/** The label-and-value rows under the name a loan's detail column (LoanDetailContent2) calls them: MemberScreens' (ProfitSummary = KeyValueRow). */
typealias SummaryRows = MemberScreens
