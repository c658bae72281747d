package com.vsla.app

import androidx.core.content.FileProvider

/** FileProvider keeps each authority's roots for the process: an earlier test's cache folder would be the root. */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
