package functions

/** Kotlin's (A, B) -> R under the name LambdaDispatcher gives it. */
typealias BinaryFunction<A, B, R> = (A, B) -> R
