package app.icons

import app.vector.ImageVector

/** Stand-in for the material icons of a badge and a lock under the name the Java screens give it. */
object AppServices {
    @JvmStatic
    fun badge() = ImageVector("Badge")

    @JvmStatic
    fun lockIcon() = app.vector.VectorImage("Lock")

    /** The icons DialogContentLambda2 reads from here: a dialog's, Saved's and Add's (nothing is drawn). */
    @JvmStatic
    fun dialogIcon() = ImageVector("Filled.Info")

    @JvmStatic
    fun savedIcon() = ImageVector("Filled.CheckCircle")

    @JvmStatic
    fun addIcon() = ImageVector("Filled.Add")
}
