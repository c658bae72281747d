package rb

/** One member's payout line as its card (CaseRenderer 3, IndexedItemContent's row) names it: MemberPayout. */
typealias i_2 = app.viewmodel.MemberPayout
