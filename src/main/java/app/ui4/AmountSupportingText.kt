package app.ui4

/** The amount field's supporting text as the expense form (FundingSourcesContent) names it: the over-balance error, BalanceExceededError (same arguments). */
typealias AmountSupportingText = BalanceExceededError
