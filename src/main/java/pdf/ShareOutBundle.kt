package pdf

/** The member ledger's record lists (DataSyncTask.loadLedger) under the name it builds them by. */
typealias ShareOutBundle = app.sharing.pdf.LedgerData
