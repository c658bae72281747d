package coil.disk

/** Stand-in for Coil's disk cache. */
interface DiskCache {
    fun clear()
}
