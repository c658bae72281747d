package app.viewmodel

/** The visual ledger's record lists (meetings, savings, emergency fund, repayments, active loans, unpaid fines) are LedgerData's. */
typealias VisualLedgerData = app.sharing.pdf.LedgerData
