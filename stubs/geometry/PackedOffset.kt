package geometry

/** Stand-in for Compose's Offset (two floats packed in a long) under the name LambdaDispatcher gives it. */
class PackedOffset(@JvmField val packed: Long)
