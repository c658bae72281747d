package app.compose.lambda

/** Stand-in for the Compose modifier node that KeyedStateSaver creates and updates: it holds the element's key. */
class StateHolder : r1.q_2() {
    var key: StateKey? = null
}
