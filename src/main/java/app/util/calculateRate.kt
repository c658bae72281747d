package app.util

import app.sharing.pdf.SecurityHelper

/** The amounts' format under the name the group's totals card calls it (held by no file): SecurityHelper.formatDecimal. */
object calculateRate {
    @JvmStatic
    fun formatDecimal(places: Int, value: Double): String = SecurityHelper.formatDecimal(places, value)
}
