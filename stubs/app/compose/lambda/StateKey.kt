package app.compose.lambda

/** Stand-in for the Compose key object that KeyedStateSaver's element and node carry (compared by identity; no member is called). */
class StateKey
