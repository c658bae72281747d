package z0

/** Stand-in for material3's internal helpers under their minified name: g (restartable) runs block with the inputs as they are (the renderer changes no anchors during a drag). */
object j {
    @JvmStatic
    suspend fun g(inputs: () -> Any?, block: suspend (Any?) -> Unit) = block(inputs())
}
