package editing

/** Stand-in for a no-argument callback (Kotlin's Function0 returning nothing) as LambdaDispatcher kind 9 runs it. */
fun interface FieldAction {
    fun invoke()
}
