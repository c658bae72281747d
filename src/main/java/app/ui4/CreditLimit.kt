package app.ui4

/** The credit limit that the meeting's member row (LoanOverviewContent) keys its effect by (held by no file): the state's value. */
internal fun creditLimitOf(state: c1.e1_2): Any? = state.value
