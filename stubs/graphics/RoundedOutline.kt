package graphics

import geometry.RoundedBounds

/** Stand-in for Compose's Outline.Rounded: an outline that is a rounded rectangle. */
class RoundedOutline(@JvmField val roundRect: RoundedBounds)
