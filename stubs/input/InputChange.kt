package input

/** Stand-in for Compose's PointerInputChange as LambdaDispatcher kind 5 reads it (the renderer sends no pointer input). */
interface InputChange {
    val position: Long

    fun consume()
}
