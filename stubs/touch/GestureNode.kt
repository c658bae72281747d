package touch

/** Stand-in for a pointer node's pressed flag as LambdaDispatcher kind 7 reads it (the renderer sends no pointer input). */
interface GestureNode {
    val active: Boolean
}
