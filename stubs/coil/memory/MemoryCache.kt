package coil.memory

/** Stand-in for Coil's memory cache. */
interface MemoryCache {
    fun clear()
}
