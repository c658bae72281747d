package com.google.firebase.storage

import com.google.firebase.Firebase

/** Stands in for FirebaseStorage under its minified name: c() is getInstance(), the app's bucket (made on first use). */
class e_2 private constructor() {
    val storage: FirebaseStorage by lazy { Firebase.storage(app.BuildConfig.FIREBASE_STORAGE_URL) }

    companion object {
        @JvmStatic
        fun c(): e_2 = e_2()
    }
}
