package tasks

/** Stand-in for a deferred call (Kotlin's () -> Any?) under the name LambdaDispatcher kind 14 gives it. */
fun interface PendingCall {
    fun invoke(): Any?
}
