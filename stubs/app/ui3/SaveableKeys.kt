package app.ui3

/*
 * Stand-in for Compose runtime-saveable's Saver under the name Saveables gives it: save turns a
 * value into what a registry can keep (null: nothing to keep), restore turns it back.
 */
interface SaveableKeys<T, S : Any> {
    fun save(scope: SaveableKey?, value: T): S?

    fun restore(value: S): T?
}
