package app.payout

import app.sharing.pdf.SecurityHelper

/** The name the payout screens give SecurityHelper.formatDecimal: an amount with the given number of decimal places. */
object AmountFormatter {
    @JvmStatic
    fun format(places: Int, value: Double): String = SecurityHelper.formatDecimal(places, value)
}
