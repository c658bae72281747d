package app.queries

/*
 * Some Kotlin files name classes of the minified Compose runtime (package c1) under a second
 * package, app.queries. It is one thing, built once in c1: these are its second names.
 */

typealias u_2 = c1.u_2

typealias w_2 = c1.w_2

typealias o_2 = c1.o_2

typealias m1_2 = c1.m1_2

/** Kotlin files name it with a type argument (e3_2<*>), which the renderer's State does not take. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias e3_2<T> = c1.e3_2

typealias k_2 = c1.k_2

typealias k2_2 = c1.k2_2

typealias a2_2 = c1.a2_2

typealias n2_2 = c1.n2_2

typealias t2 = c1.t2

typealias f3_2 = c1.f3_2

typealias b2_2 = c1.b2_2

typealias c0_2 = c1.c0_2

typealias s2 = c1.s2
