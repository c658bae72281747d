package app.vector

/** Stand-in for Compose's ImageVector under the name VerificationContent gives it: an icon by its name (nothing is drawn). */
class VectorImage(@JvmField val name: String)
