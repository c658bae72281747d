package app.style

/** Stand-in for Compose's TextAlign (3 centres the text) under the name the Java screens give it. */
class TextFieldStyle(@JvmField val value: Int)
