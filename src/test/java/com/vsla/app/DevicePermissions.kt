package com.vsla.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

/**
 * The device's permission dialog, which Robolectric lacks (a device piece): it answers the permission
 * request that the activity started for its result, as Android hands the answer back.
 */
object DevicePermissions {
    /** The pending permission request answered Allow (granted) or Deny; false when the next pending request is none (it stays pending). */
    @JvmStatic
    fun answer(activity: Activity, allow: Boolean): Boolean {
        val asked = shadowOf(activity).peekNextStartedActivityForResult()
        if (asked == null || asked.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return false
        shadowOf(activity).nextStartedActivityForResult
        val names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (allow) shadowOf(activity.application).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        return true
    }

}
