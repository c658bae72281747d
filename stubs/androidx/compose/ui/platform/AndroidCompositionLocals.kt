@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context

/*
 * Stand-in for compose-ui's LocalContext, as the Kotlin files name it: the root content provides
 * the Activity under it.
 */

@JvmField
val LocalContext = androidx.compose.runtime.ProvidableCompositionLocal<Context> {
    throw IllegalStateException("CompositionLocal LocalContext not present")
}

/** LocalContext.current */
fun context(composer: c1.u_2): Context = composer.k(LocalContext) as Context
