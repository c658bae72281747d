package app.viewmodel

/**
 * What a group may use: NoSubscription (not worked out yet), PromoActive, TrialActive,
 * PremiumActive or SubscriptionExpired, the classes beside this file.
 */
abstract class SubscriptionState {
    // The names GroupSubscriptionCheck gives the states. A group that can't be found, or whose code
    // can't key its document, has no paid subscription: it counts as expired.
    companion object {
        val Expired: SubscriptionState get() = SubscriptionExpired.INSTANCE
        val GroupNotFound: SubscriptionState get() = SubscriptionExpired.INSTANCE
        fun PremiumActive(daysRemaining: Int): SubscriptionState = app.viewmodel.PremiumActive(daysRemaining)
        fun TrialActive(daysRemaining: Int): SubscriptionState = app.viewmodel.TrialActive(daysRemaining)
        fun PromoActive(daysRemaining: Int): SubscriptionState = app.viewmodel.PromoActive(daysRemaining)
    }
}
