package graphics

/** Stand-in for Compose's GraphicsLayerScope as LambdaDispatcher kind 11 sets it: its size, scale and transform origin. */
interface LayerScope {
    fun size(): Long

    fun scale(scale: Float)

    fun origin(origin: Long)
}
