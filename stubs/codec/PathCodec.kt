package codec

/** Stands in for Firestore's EncodedPath under the name the files give it: decode gives a document path's segments. */
object PathCodec {
    @JvmStatic
    fun decode(encoded: String): List<String> = encoded.split('\u0001').filter { it.isNotEmpty() }
}
