package app.ui4

/**
 * Stand-in for Compose runtime's State and MutableState read and written under Java's accessor names, as
 * MemberDetailsTask and FormActionLambda (Kotlin) call them on their states (app.queries.e1_2<T>, c1.e1_2: Compose's MutableState).
 */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
