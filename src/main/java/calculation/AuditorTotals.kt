package calculation

/** The totals an auditor expects (SummaryRenderer 7): a calculator session's cash, interest and fines as its drafts bring them in (DeferredAction 15). */
typealias AuditorTotals = app.viewmodel.ExpectedTotals
