package model

/** A paid amount and when it was paid, as SummaryRenderer 11's row shows it (held by no file). */
class Payment(@JvmField val amount: Double, @JvmField val timestamp: Long)
