package dispatch

import durations.Duration

/*
 * Stand-ins for Firestore's local-store model (Firebase is not served) under the names the files
 * give them: DocumentKey, the sorted set of keys, SnapshotVersion and IndexOffset (ReadOffset).
 */

/** A document's key: its path. */
data class DocumentKey(@JvmField val path: Any?) {
    companion object {
        @JvmField
        val EMPTY_KEYS = KeySet(KeyMap(java.util.TreeMap()))

        @JvmStatic
        fun empty() = DocumentKey(emptyList<String>())
    }
}

/** An immutable set of document keys (over a sorted map of them): insert gives a new set. */
class KeySet(@JvmField val map: KeyMap) {
    fun insert(key: DocumentKey) = KeySet(KeyMap(java.util.TreeMap(map.entries).apply { put(key.path.toString(), key) }))

    fun size() = map.size()
}

/** The sorted map under a KeySet. */
class KeyMap(@JvmField val entries: java.util.TreeMap<String, DocumentKey>) {
    fun size() = entries.size
}

/** A version of the remote documents: the time it was read at. */
data class SnapshotVersion(@JvmField val timestamp: Duration) {
    companion object {
        @JvmField
        val NONE = SnapshotVersion(Duration(0, 0))
    }
}

/** Where a scan of the documents resumes: after a read time and key, at a batch. */
data class ReadOffset(@JvmField val readTime: SnapshotVersion, @JvmField val key: DocumentKey, @JvmField val batchId: Int) {
    companion object {
        @JvmField
        val NONE = ReadOffset(SnapshotVersion.NONE, DocumentKey.empty(), -1)
    }
}
