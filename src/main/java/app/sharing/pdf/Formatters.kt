package app.sharing.pdf

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * SecurityHelper's money format under the name the screens give it (formatAmount is formatMoney),
 * and a day as the screens write dates ("dd MMM yyyy", as LastEditedRow does).
 */
object Formatters {
    @JvmStatic
    fun formatAmount(amount: Double?): String = SecurityHelper.formatMoney(amount)

    @JvmStatic
    fun formatDate(epochMillis: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(epochMillis))

    /** A number with [places] decimals (SecurityHelper.formatDecimal). */
    @JvmStatic
    fun formatDecimal(places: Int, value: Double): String = SecurityHelper.formatDecimal(places, value)

    /** A day and its time, as a loan's due date is shown. */
    @JvmStatic
    fun formatDateTime(epochMillis: Long): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(Date(epochMillis))
}
