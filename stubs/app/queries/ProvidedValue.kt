package app.queries

/** Stand-in for Compose runtime's ProvidedValue: a local and the value provided for it. */
class ProvidedValue(@JvmField val local: ProvidableLocal, @JvmField val value: Any?, @JvmField val explicitNull: Boolean, @JvmField val mutationPolicy: Any?, @JvmField val canOverride: Boolean)
