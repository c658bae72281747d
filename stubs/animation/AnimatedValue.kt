package animation

/** Stand-in for Compose's animated value (an Animatable) as LambdaDispatcher kind 11 reads it: its current value. */
interface AnimatedValue {
    fun currentValue(): Any?
}
