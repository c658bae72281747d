package refs

/** Stands in for Firestore's ReferenceSet under the name the files give it: the documents pinned in memory. */
class PinnedReferences(@JvmField val kind: Int) {
    @JvmField
    val keys = HashSet<Any?>()
}
