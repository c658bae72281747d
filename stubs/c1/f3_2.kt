package c1

/** Stand-in for Compose runtime's ProvidableCompositionLocal under its minified name: a gives the default. */
open class f3_2(@JvmField val a: () -> Any?)
