package app.compose.lambda

/** Stand-in for a column's measure policy: its arrangement and alignment (the renderer measures nothing). */
class ColumnMeasurePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : layout.ColumnPolicy(), ColumnPolicy, layout.ColumnLayoutPolicy
