package animation

/** Stand-in for Compose's merged draw lambdas under the name LambdaDispatcher gives them (kind 18: a border with nothing to draw). The renderer draws nothing. */
class IndexedLambda(@JvmField val kind: Int)
