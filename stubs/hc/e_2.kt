package hc

/** Stands in for kotlin.coroutines.CoroutineContext.Element under its minified name: the real one. */
typealias e_2 = kotlin.coroutines.CoroutineContext.Element
