package app.function

import app.sharing.pdf.Formatters

/** The money and day formats under the names MemberDetails imports them by (Formatters' formatAmount and formatDate). */
fun formatCurrency(amount: Double): String = Formatters.formatAmount(amount)

fun formatDate(epochMillis: Long): String = Formatters.formatDate(epochMillis)
