package g3

/** Stand-in for Compose's TextFieldValue (text input) under its minified name: the field's text. */
class w_2(val text: String)
