package coil

import coil.disk.DiskCache
import coil.memory.MemoryCache

/** Stand-in for Coil's ImageLoader: its caches (none, as nothing is drawn). */
class ImageLoader {
    val memoryCache: MemoryCache? = null
    val diskCache: DiskCache? = null
}
