package app.icons

import app.vector.ImageVector

/** Stand-in for the material icon of a clock under the name the Java screens give it. */
object AppIcons2 {
    @JvmStatic
    fun clock() = ImageVector("Clock")

    /** An option's icon, as DialogContentLambda2 reads it. */
    @JvmStatic
    fun optionIcon() = ImageVector("Filled.MoreVert")
}
