package app.queries

/** Stand-in for Compose runtime's ProvidedValue: a local (a ProvidableLocal, or a minified one such as LocalContentColor) and the value provided for it. */
class ProvidedValue(@JvmField val local: c1.f3_2, @JvmField val value: Any?, @JvmField val explicitNull: Boolean, @JvmField val mutationPolicy: Any?, @JvmField val canOverride: Boolean)
