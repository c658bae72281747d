package androidx.compose.ui.text.input

/* Stand-in for compose-ui's ImeAction under its real name: the renderer has no keyboard. */
@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}
