package runtime

/** Stand-in for Compose's MutableIntState as LambdaDispatcher reads and writes it (get, set). */
interface IntHolder {
    fun get(): Int

    fun set(value: Int)
}
