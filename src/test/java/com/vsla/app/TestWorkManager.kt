package com.vsla.app

import android.content.Context
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl

/**
 * WorkManager and androidx.startup keep their instances in statics, which outlive a test's app: a
 * test that starts WorkManager ends it with reset, so that the next one starts its own.
 */
object TestWorkManager {
    fun reset(context: Context) {
        WorkManagerImpl.getInstance(context).closeDatabase()
        WorkManagerImpl.setDelegate(null)
        for ((type, name) in listOf(WorkManagerImpl::class.java to "sDefaultInstance", AppInitializer::class.java to "sInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}
