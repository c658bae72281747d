package app.material

/** Stand-in for Material's ColorScheme under the name the Java screens give it: the colours they read, as ARGB. */
class ThemeValues(@JvmField val accent: Long, @JvmField val titleColor: Long, @JvmField val bodyColor: Long, @JvmField val warningColor: Long)
