package units

/** Stand-in for Compose's IntOffset (two ints packed in a long) under the name LambdaDispatcher gives it. */
class PackedPosition(@JvmField val packed: Long)
