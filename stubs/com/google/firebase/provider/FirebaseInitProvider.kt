package com.google.firebase.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.google.firebase.Firebase

/**
 * Stands in for Firebase's FirebaseInitProvider (Firebase is not served): the manifest registers
 * it, so it runs when the app starts and hands the app's context to Firebase. It serves no data.
 */
class FirebaseInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        Firebase.context = context!!.applicationContext
        return false
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
