package b3

/** Stand-in for compose-ui-text's AnnotatedString (its minified name is not given): b is its text. */
class AnnotatedText(@JvmField val b: String)
