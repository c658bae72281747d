package com.google.protobuf

/** Stands in for a minified class holding an outlined helper: u() throws as an exhaustive `when` that matched nothing; f as a protobuf message's dynamicMethod asked for a method it doesn't know. */
object l2_2 {
    @JvmStatic
    fun u(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun f(): Nothing = throw UnsupportedOperationException()
}
