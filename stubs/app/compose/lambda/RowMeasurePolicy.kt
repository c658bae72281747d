package app.compose.lambda

/** Stand-in for a row's measure policy under the name SavedAmountSummary gives it: its arrangement and alignment (the renderer measures nothing). */
class RowMeasurePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)
