package support

/** Stand-in for Compose's text field state (TextFieldSelectionManager's view) as LambdaDispatcher kind 5 reads it: editable, its value's text, its layout result. */
interface FieldState {
    class Text(@JvmField val text: String)

    class Value(@JvmField val content: Text)

    fun interface Layout {
        fun result(): Any?
    }

    val layout: Layout?

    fun canEdit(): Boolean

    fun currentValue(): Value
}
