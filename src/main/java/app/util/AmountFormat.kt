package app.util

import app.sharing.pdf.SecurityHelper

/** An amount as the screens show money (AmountSummaryContent's and RepaymentOptionsContent's name for SecurityHelper.formatMoney). */
object AmountFormat {
    @JvmStatic
    fun format(amount: Double): String = SecurityHelper.formatMoney(amount)
}
