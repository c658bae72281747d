package sd

/** kotlinx-serialization's JsonNames annotation under its minified name: the real one. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias u_2 = kotlinx.serialization.json.JsonNames
