package lambdas

/** Stand-in for Compose's border draw lambdas over a path (19 a rounded path, 20 a generic outline) with their brush; the renderer draws nothing. */
class PathDrawLambda(@JvmField val kind: Int, @JvmField val path: Any?, @JvmField val brush: Any?)
