package app.dispatch2

/** Stand-in for what LambdaDispatcher kind 0 hands to its DisposableEffect result (held, never called). */
interface EffectOwner
