package androidx.compose.ui.text.font

/* Stand-in for compose-ui's FontWeight under its real name. */
class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
