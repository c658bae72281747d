package app.state

/** Compose's MutableState (the press state a clickable remembers) under another name: the c1.e1_2 stand-in. */
typealias ValueHolder = c1.e1_2
