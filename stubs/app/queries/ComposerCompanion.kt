package app.queries

/** Compose runtime's Composer companion under the name the Java screens give it: empty is Composer.Empty (`c1.o_2.a`). */
object ComposerCompanion {
    @JvmField
    val empty: EmptyValue = c1.o_2.a

    @JvmField
    val Empty: EmptyValue = c1.o_2.a
}
