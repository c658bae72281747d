package graphics

/** Stand-in for Compose's ColorFilter.tint (a blend mode and a colour as ARGB) under the name LambdaDispatcher gives it. */
class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long)
