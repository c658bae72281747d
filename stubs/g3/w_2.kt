package g3

/** Stand-in for Compose's TextFieldValue (text input) under its minified name: a the text, b the selection (a TextRange), c the composition. */
class w_2(@JvmField val a: b3.AnnotatedText, @JvmField val b: Long, @JvmField val c: Any?) {
    constructor(text: String) : this(b3.AnnotatedText(text), b3.e0_2.b(text.length, text.length), null)

    val text: String get() = a.b
}
