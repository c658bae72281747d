package calculation

/** The totals an auditor expects (SummaryRenderer 7): a calculator session's cash, interest and fines. */
typealias AuditorTotals = app.data.entities.CalculatorSession
