package b3

/** Stand-in for compose-ui-text's TextRange under its minified name (a value class over its packed start and end, a); b compares two packed ranges. */
class m0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
