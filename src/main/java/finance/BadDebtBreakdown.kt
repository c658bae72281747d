package finance

/** The bad-debt cover as the payout's warning card reads it (SummaryRenderer 13). */
typealias BadDebtBreakdown = app.sharing.pdf.PriceBreakdown
