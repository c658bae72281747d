package b3

/** Stand-in for compose-ui-text's TextRange under its minified name (a value class over its packed start and end, a); b compares two packed ranges, c is collapsed, e the max end. */
class m0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun c(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        @JvmStatic
        fun e(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
    }
}
