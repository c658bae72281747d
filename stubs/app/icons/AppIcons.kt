package app.icons

import app.vector.ImageVector

/** Stand-in for the material icon Icons.Filled.Warning under the name the Java screens give it. */
object AppIcons {
    @JvmStatic
    fun warning() = ImageVector("Warning")
}
