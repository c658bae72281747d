package app.core

/**
 * Stand-in for an image or HTTP library's disk LRU cache, with the members WorkerTask's clean-up
 * task calls: entries kept by key with their sizes in access order, trimmed to maxSize (oldest
 * first), and a journal rebuilt from the entries left.
 */
class DiskLruCache(private val maxSize: Long) {
    private val entries = LinkedHashMap<String, Long>(16, 0.75f, true)

    @JvmField var initialized = true
    @JvmField var closed = false
    @JvmField var mostRecentTrimFailed = false
    @JvmField var mostRecentRebuildFailed = false
    @JvmField var redundantOpCount = 0
    @JvmField var journalWriter = JournalWriter(app.core.io.Buffer())

    fun trimToSize() {
        while (entries.values.sum() > maxSize) {
            entries.remove(entries.keys.first())
            redundantOpCount++
        }
    }

    fun rebuildJournal() {
        val writer = JournalWriter(app.core.io.Buffer())
        for ((key, size) in entries) writer.line("CLEAN $key $size")
        journalWriter = writer
        redundantOpCount = 0
    }
}
