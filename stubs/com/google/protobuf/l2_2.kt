package com.google.protobuf

/** Stands in for a minified class holding an outlined helper: u() throws as an exhaustive `when` that matched nothing. */
object l2_2 {
    @JvmStatic
    fun u(): Nothing = throw NoWhenBranchMatchedException()
}
