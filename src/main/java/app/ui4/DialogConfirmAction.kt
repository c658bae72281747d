package app.ui4

/** The payout's confirm action as ActionDialogContent names it: CloudEraseGuard (the same ten arguments in the same order). */
typealias DialogConfirmAction = CloudEraseGuard
