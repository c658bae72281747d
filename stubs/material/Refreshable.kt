package material

/** Stand-in for what LambdaDispatcher kind 15 hands to its DisposableEffect result (held, never called). */
interface Refreshable
