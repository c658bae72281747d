package lookup

/** Stand-in for an index-to-value function (Kotlin's (Int) -> Any?) under the name LambdaDispatcher gives it. */
fun interface IndexLookup {
    fun at(index: Int): Any?
}
