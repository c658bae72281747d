package app.ui3

/* Stand-in for Compose runtime-saveable's adapter of a save function (scope, value) -> saved, as Saveables.saveableOf wraps it. */
class SaveAdapter<T>(private val save: (Any?, T) -> Any?) : (Any?, T) -> Any? {
    override fun invoke(scope: Any?, value: T): Any? = save(scope, value)
}
