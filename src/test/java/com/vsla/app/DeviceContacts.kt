package com.vsla.app

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The device's contacts and its contacts picker, which Robolectric lacks (a device piece): the
 * contacts provider serves the one contact that a test or steps file gives, and the picker answers
 * the activity's pending pick with it.
 */
class DeviceContacts : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf("display_name", "data1")).apply { addRow(arrayOf(name, phone)) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        private var name = ""
        private var phone = ""

        /** The device holds this contact (and a picker's result points at it). */
        @JvmStatic
        fun give(name: String, phone: String): Uri {
            this.name = name
            this.phone = phone
            Robolectric.setupContentProvider(DeviceContacts::class.java, "com.android.contacts")
            return Uri.parse("content://com.android.contacts/data/1")
        }

        /** The picker that activity started answers with this contact; false when no pick is pending. */
        @JvmStatic
        fun pick(activity: Activity, name: String, phone: String): Boolean {
            val request = shadowOf(activity).nextStartedActivityForResult ?: return false
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(give(name, phone)))
            return true
        }
    }
}
