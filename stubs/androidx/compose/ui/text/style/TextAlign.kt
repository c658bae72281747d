package androidx.compose.ui.text.style

/* Stand-in for compose-ui's TextAlign under its real name. */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
