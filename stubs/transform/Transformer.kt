package transform

/** Stand-in for Compose's DrawTransform as LambdaDispatcher kind 6 moves it (translate, scale about a pivot). */
interface Transformer {
    fun translate(left: Float, top: Float)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}
