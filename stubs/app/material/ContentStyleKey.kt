package app.material

import app.queries.ValueFactory
import app.textstyle.TextStyle

/** Stand-in for Material's LocalTypography under the name the Java screens give it. */
object ContentStyleKey {
    @JvmField
    val local = ValueFactory(functions.Function0 { AppColors(TextStyle(24f, null), TextStyle(16f, null), TextStyle(14f, null)) })

    /** The same local, as VerificationContent names it. */
    @JvmField
    val CURRENT = local
}
