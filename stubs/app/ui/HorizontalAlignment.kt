package app.ui

/** Stand-in for Compose's Alignment.Horizontal: where a column places its children across (-1 start, 0 centre, 1 end). */
class HorizontalAlignment(@JvmField val bias: Float) : HorizontalAnchor
