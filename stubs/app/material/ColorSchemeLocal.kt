package app.material

import app.queries.ValueFactory

/** Stand-in for Material's LocalColorScheme under the name the Java screens give it; by default a light scheme. */
object ColorSchemeLocal {
    @JvmField
    val local = ValueFactory(functions.Function0 { ThemeValues(0xFF1565C0, 0xFF1B1B1F, 0xFF44474F, 0xFFB3261E) })

    /** The same local, as BalanceExceededError names it. */
    @JvmField
    val current = local

    /** The same local, as VerificationContent names it. */
    @JvmField
    val CURRENT = local
}
