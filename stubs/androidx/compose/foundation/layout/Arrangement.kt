package androidx.compose.foundation.layout

/* Stand-in for foundation-layout's Arrangement under its real name: the arrangements the Kotlin files pass; nothing is laid out. */
object Arrangement {
    interface Horizontal

    val SpaceBetween: Horizontal = object : Horizontal {}
}
