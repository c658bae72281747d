package calculation

/** The calculator's payout summary (SummaryRenderer 5): its pools, ratio and bad debt. */
typealias CalculationSummary = app.viewmodel.CalculatorPayoutResult
