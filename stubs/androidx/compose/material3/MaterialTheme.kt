package androidx.compose.material3

/* Stand-in for material3's MaterialTheme under its real name: the colours and text styles the Kotlin files read; nothing is drawn. */
object MaterialTheme {
    val colorScheme = ColorScheme()
    val typography = Typography()
}
