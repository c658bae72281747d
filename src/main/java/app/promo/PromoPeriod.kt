package app.promo

import java.util.Calendar

/**
 * The launch promo, which SubscriptionListener gives a PromoActive state until it ends: the
 * subscription screen tells it as "Ends Sept 30, 2027", so it ends as 30 September 2027 does on
 * the phone.
 */
object PromoPeriod {
    @JvmStatic
    fun endMillis(): Long = Calendar.getInstance().apply {
        clear()
        set(2027, Calendar.OCTOBER, 1)
    }.timeInMillis
}
