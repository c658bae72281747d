package androidx.compose.ui.text.input

/* Stand-in for compose-ui's KeyboardType under its real name: the renderer has no keyboard. */
@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Password = KeyboardType(7)
    }
}
