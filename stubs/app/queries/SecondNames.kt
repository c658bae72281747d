package app.queries

/*
 * Some Kotlin files name classes of the minified Compose runtime (package c1) under a second
 * package, app.queries. It is one thing, built once in c1: these are its second names.
 */

typealias u_2 = c1.u_2
typealias f3_2 = c1.f3_2
