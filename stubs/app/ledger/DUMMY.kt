package app.ledger

/** Stands in for the sentinel JobCancellationException compares, hashes and prints in place of a null job. */
object DUMMY
