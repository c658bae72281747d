package app.ui4

/**
 * One-argument lambda whose body is picked by kind. Kind 7 is the default of ShareAllocator's
 * share maps: a member with no share gets 0.0. Kind 6 is ContributionListLambda's item key: the item
 * itself (its type named by no file).
 */
class IndexedComparator(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = when (kind) {
        6 -> key
        7 -> 0.0
        else -> throw IllegalStateException("IndexedComparator kind $kind")
    }
}
