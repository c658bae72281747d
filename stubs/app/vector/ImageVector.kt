package app.vector

/** Stand-in for Compose's ImageVector: an icon by its name (nothing is drawn). */
class ImageVector(@JvmField val name: String)
