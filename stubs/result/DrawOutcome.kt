package result

/** Stand-in for Compose's DrawResult: the draw block a CacheDrawScope keeps. */
class DrawOutcome(@JvmField val block: Any)
