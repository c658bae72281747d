package c

/** Stand-in for activity-compose's LocalActivity under its minified name: `a` is the local; setContent provides the Activity. */
object n_2 {
    @JvmField
    val a = androidx.compose.runtime.ProvidableCompositionLocal<android.app.Activity?> { null }
}
