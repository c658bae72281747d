package androidx.compose.material.icons

/* Stand-in for material-icons' Icons under its real name: the icon sets that the icons (package filled) extend. */
object Icons {
    object Filled

    val Default = Filled
}
