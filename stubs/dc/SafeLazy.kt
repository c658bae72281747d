package dc

/** Stands in for Kotlin's SynchronizedLazyImpl under its minified name: hands on to lazy(initializer). */
class SafeLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
