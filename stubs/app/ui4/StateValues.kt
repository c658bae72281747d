package app.ui4

/** getValue()/setValue() on a state as FormActionLambda calls them without importing c1's (Java's names of the value's accessors). */
fun c1.e3_2.getValue(): Any? = value

fun c1.e1_2.setValue(v: Any?) {
    value = v
}
