package app.queries

/** Compose runtime's Composer companion under the name the Java screens give it: empty (Empty, EMPTY) is Composer.Empty (`c1.o_2.a`). */
object ComposerCompanion {
    @JvmField
    val empty: ComposableMarker = c1.o_2.a

    @JvmField
    val Empty: ComposableMarker = c1.o_2.a

    @JvmField
    val EMPTY: ComposableMarker = c1.o_2.a
}
