package drawing

/** Stand-in for Compose's DrawStyle (Fill or Stroke) under the name LambdaDispatcher gives it. */
interface PaintStyle
