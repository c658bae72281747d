package td

import kotlinx.serialization.SerializationException

/** Stand-in for kotlinx-serialization's JsonException under its minified name: a SerializationException with its message. */
open class i_2(message: String) : SerializationException(message)
