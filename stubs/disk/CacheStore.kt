package disk

/** Stand-in for a store that LambdaDispatcher kind 16 marks as having errors. */
class CacheStore {
    @JvmField
    var hasErrors = false
}
