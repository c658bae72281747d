package androidx.compose.ui.graphics.vector

/* Stand-in for compose-ui's ImageVector under its real name: the minified ImageVector (an icon by its name). */
typealias ImageVector = e2.f_2
