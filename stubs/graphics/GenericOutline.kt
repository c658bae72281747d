package graphics

/** Stand-in for Compose's Outline.Generic: an outline that is a path. */
class GenericOutline(@JvmField val path: ShapePath)
