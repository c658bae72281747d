package app.ui4

/** How a repayment's amount is chosen; RepaymentOptionsContent labels the rows by ordinal in this order. */
enum class AmountType { MONTHLY_INTEREST, CUSTOM_AMOUNT, CLEAR_FULL_BALANCE }
