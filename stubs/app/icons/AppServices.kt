package app.icons

import app.vector.ImageVector

/** Stand-in for the material icons of a badge and a lock under the name the Java screens give it. */
object AppServices {
    @JvmStatic
    fun badge() = ImageVector("Badge")

    @JvmStatic
    fun lockIcon() = app.vector.VectorImage("Lock")
}
