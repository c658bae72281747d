package sd

/** kotlinx-serialization's Json under the second minified name DeferredAction's last kind gives it: the real one. */
typealias c_2 = kotlinx.serialization.json.Json
