package androidx.compose.ui

/* Stand-in for compose-ui's Alignment under its real name: the alignments the Kotlin files pass; nothing is laid out. */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val Center: Alignment = object : Alignment {}
        val Start: Horizontal = object : Horizontal {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}
