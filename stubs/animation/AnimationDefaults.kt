package animation

/** Stand-in for Compose's Float VectorConverter as LambdaDispatcher kind 4 reads it: a velocity read back as a value. */
object AnimationDefaults {
    class Converter(@JvmField val toValue: (Any?) -> Any?)

    @JvmField
    val converter = Converter { it }
}
