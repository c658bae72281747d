package com.google.firebase

import android.content.Context

/**
 * Stands in for Firebase's entry point (Firebase is not served). The app's context, which the
 * replacements keep their files under, is handed in when the app starts (FirebaseInitProvider).
 */
object Firebase {
    @Volatile
    internal var context: Context? = null

    val appContext: Context get() = checkNotNull(context) { "Firebase is not initialised: FirebaseInitProvider has not run" }
}
