package cd

/** Stands in for Kotlin's KotlinNothingValueException under its minified name: thrown where a call that never returns (awaitCancellation) is resumed. */
class x_2 : RuntimeException()
