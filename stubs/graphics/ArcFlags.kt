package graphics

/** Stand-in for Compose's ImageBitmapConfig (0 ARGB_8888, 1 ALPHA_8) under the name LambdaDispatcher gives it. */
class ArcFlags(@JvmField val value: Int)
