package functions

/** Kotlin's (A) -> R under the name LambdaDispatcher gives it. */
typealias UnaryFunction<A, R> = (A) -> R
