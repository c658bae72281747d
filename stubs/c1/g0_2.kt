package c1

/** Stand-in for Compose runtime's static CompositionLocal (made by staticCompositionLocalOf) under its minified name: a gives the default; it is an app.queries.LocalKey too. */
open class g0_2(a: () -> Any?) : f3_2(a), app.queries.LocalKey
