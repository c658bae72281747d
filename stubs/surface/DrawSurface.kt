package surface

/** Stand-in for Compose's DrawScope that a draw block is handed (LambdaDispatcher kind 3); the renderer draws nothing. */
interface DrawSurface
