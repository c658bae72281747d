package app.ui4

/**
 * A state's value through getValue()/setValue(v), as FormActionLambda (Kotlin) calls it the way Java
 * sees the property's accessors; Kotlin hides them on a Kotlin class, so they stand here as extensions.
 */
fun c1.e1_2.getValue(): Any? = value

fun c1.e1_2.setValue(newValue: Any?) {
    value = newValue
}
