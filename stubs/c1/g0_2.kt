package c1

/** Stand-in for Compose runtime's CompositionLocal (made by compositionLocalOf) under its minified name: a gives the default. */
open class g0_2(@JvmField val a: () -> Any?)
