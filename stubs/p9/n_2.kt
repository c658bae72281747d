package p9

/** Stands in for Firebase's Timestamp (not served): a seconds, b nanoseconds. */
class n_2(@JvmField val a: Long, @JvmField val b: Int)
