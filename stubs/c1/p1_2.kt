package c1

/** Stands in for Compose runtime's MutableState under its minified name: the (stand-in) MutableState that c1.e1_2 implements. */
typealias p1_2<T> = androidx.compose.runtime.MutableState<T>
