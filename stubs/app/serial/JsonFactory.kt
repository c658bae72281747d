package app.serial

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** kotlinx-serialization's Json { builder } as the backup coroutine makes it, and encodeToString as it calls it (encode). */
object JsonFactory {
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> Unit) = Codec(Json { builderAction(this) })

    class Codec(@JvmField val json: Json) {
        fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
    }
}
