package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.promo.PromoPeriod
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.launch

class SubscriptionListener(
    private val owner: FirestoreViewModel,
    private val groupExpiryDateMs: Long,
    private val group: app.data.entities.Group,
    private val groupId: String,
    private val groupTier: Long
) : ca.f_2<ca.e_2> {

    /**
     * On a listen error, only a NoSubscription state becomes SubscriptionExpired, so an already
     * known state is kept.
     */
    override fun a(value: ca.e_2?, error: ca.i_2?) {
        val thisViewModel = owner

        // Create a local reference to the state for cleaner code
        val stateFlow = thisViewModel.sessionState

        if (error != null) {
            Log.e("Subscription", "Firestore Listen Failed! Check Security Rules.", error)
            if (stateFlow.value is NoSubscription) {
                stateFlow.value = SubscriptionExpired.INSTANCE
            }
            return
        }

        if (value != null && value.c != null) {
            // --- START OF MANUAL PARSING SECTION ---
            // We will manually extract the fields we need and provide safe defaults.

            // Get a String value, defaulting to null if not found
            val rawTier = value.a(ca.g_2.a("appTier"))
            val type: String? = if (rawTier == null) {
                null
            } else {
                if (rawTier !is String) {
                    // An appTier of any type other than String throws, while a missing one becomes
                    // "Free".
                    throw RuntimeException("Field 'appTier' is not a " + String::class.java.name)
                }
                rawTier
            }
            val tier: String = (type) ?: "Free"


            // Safely get the expiry date as a Long, default to 0 if not found or wrong type
            val date: Any? = value.a(ca.g_2.a("subscriptionExpiry"))
            // A null or unrecognised expiry becomes 0, which is always in the past. For the first
            // case, a = 2 and b = 500,000,000 give 2,500 ms.
            val expiryMs: Long = when (val rawValue = date) {
                is p9.n_2 -> Date(rawValue.a * 1000 + rawValue.b / 1000000).time
                is Date -> rawValue.time
                is Number -> rawValue.toLong()        // Fallback for numeric types
                is String -> rawValue.toLongOrNull() ?: 0L
                else -> 0L // Default if null or unknown type
            }
            // --- END OF MANUAL PARSING ---

            val now = System.currentTimeMillis()

            // Now, the logic can proceed using the safe local variables
            if (tier == "Premium" && expiryMs > now) {
                // Integer division floors and max(1, …) lifts the result, so 36 hours left shows
                // as 1 day, as does anything under a day.
                val daysLeft = ((expiryMs - now) / 86400000).toInt()
                stateFlow.value = PremiumActive(max(1, daysLeft))

                thisViewModel.viewModelScope.launch(block = BackupRestoreViewModel2(thisViewModel, groupTier, tier, expiryMs))

                thisViewModel.listenerRegistration?.b()

            } else {
                // Checks run in order: promo first, then trial until groupExpiryDateMs, then
                // expired.
                if (now < PromoPeriod.endMillis()) {
                    val daysLeft = ((PromoPeriod.endMillis() - now) / 86400000).toInt()
                    stateFlow.value = PromoActive(max(1, daysLeft))
                } else if (now <= groupExpiryDateMs) {
                    val daysLeft = ((groupExpiryDateMs - now) / 86400000).toInt()
                    stateFlow.value = TrialActive(max(1, daysLeft))
                } else {
                    stateFlow.value = SubscriptionExpired.INSTANCE
                    // The group check runs only when the stored group tier is still "Premium".
                    if (group.appTier == "Premium") {
                        thisViewModel.viewModelScope.launch(
                            block = GroupSubscriptionCheck(
                                owner = thisViewModel,
                                groupId = groupTier
                            )
                        )
                    }
                }
            }
        } else {
            // A missing document downgrades only a NoSubscription state.
            if (stateFlow.value is NoSubscription) {
                Log.e("Subscription", "Document $groupId does not exist in Firebase!")
                stateFlow.value = SubscriptionExpired.INSTANCE
            }
        }
    }
}
