package app.icons

import app.vector.ImageVector

/** Stand-in for the material icon of a badge under the name the Java screens give it. */
object AppServices {
    @JvmStatic
    fun badge() = ImageVector("Badge")
}
