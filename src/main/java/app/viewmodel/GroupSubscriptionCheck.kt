/*
 * Derives a group's subscription state from its local row, then follows the group's Firestore
 * document. Mode 0 only calls repository.updateSubscription with 0L and "Free". Other modes set
 * owner.sessionState to premium, trial, 60-day promo or expired. They then swap
 * owner.listenerRegistration for a snapshot listener on groups/<groupCode>, whose updates go to
 * owner.persistRemoteChangeLocally.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.util.Trial
import kotlinx.coroutines.launch

internal class GroupSubscriptionCheck(
    private val owner: FirestoreViewModel,
    private val groupId: Long,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The forms its callers launch it in: with a completion, as a coroutine's body (LoanSuspendLambda,
    // mode 1), and without a mode (SubscriptionListener, mode 0).
    constructor(owner: FirestoreViewModel, groupId: Long, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, groupId, mode)
    constructor(owner: FirestoreViewModel, groupId: Long) : this(owner, groupId, 0)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
            when (mode) {
                0 -> {
                    owner.repository.updateSubscription(groupId, 0L, "Free")
                }
                else -> {
                    owner.sessionState.value = SubscriptionState.Expired
                    Log.d("Subscription", "Checking normal status for groupId: $groupId")

                    val localGroup = owner.repository.groupDao.findById(groupId)
                    // A missing row or a blank groupCode ends the check with GroupNotFound before
                    // the listener block, so any earlier registration stays in place.
                    if (localGroup == null || localGroup.groupCode.isNullOrBlank()) {
                        Log.e("Subscription", "Local group not found or groupCode is blank.")
                        owner.sessionState.value = SubscriptionState.GroupNotFound
                        return
                    }

                    val groupCode: String = localGroup.groupCode

                    val now = System.currentTimeMillis()
                    val expiryDate = localGroup.subscriptionExpiry ?: 0L
                    // 60 days after registration
                    val graceExpiry = localGroup.registrationDate + 5_184_000_000L

                    // Premium counts only while the expiry is in the future. A Premium row past
                    // its expiry, or with no expiry (taken as 0), falls through to the trial and
                    // promo checks.
                    val isPremium = localGroup.appTier == "Premium" && expiryDate > now

                    if (isPremium) {
                        // Whole days left are rounded down and then raised to at least 1. For
                        // example, 36 hours left gives 129,600,000 / 86,400,000 = 1, and 5 hours
                        // gives 0, which is shown as 1.
                        val days = ((expiryDate - now) / (1000L * 60 * 60 * 24)).toInt()
                        owner.sessionState.value = SubscriptionState.PremiumActive(Math.max(1, days))
                    } else {
                        // Trial.end() is checked before the registration grace, so while the trial
                        // runs it wins even if the promo window ends later.
                        when {
                            now < Trial.end() -> {
                                val days = ((Trial.end() - now) / (1000L * 60 * 60 * 24)).toInt()
                                owner.sessionState.value = SubscriptionState.TrialActive(Math.max(1, days))
                            }
                            now < graceExpiry -> {
                                val days = ((graceExpiry - now) / (1000L * 60 * 60 * 24)).toInt()
                                owner.sessionState.value = SubscriptionState.PromoActive(Math.max(1, days))
                            }
                            else -> {
                                owner.sessionState.value = SubscriptionState.Expired
                            }
                        }
                    }

                    // --- Firestore Listener Setup ---
                    owner.listenerRegistration?.remove()
                    // The previous registration is removed first so that only one listener fires.
                    // The new one is kept in owner.listenerRegistration for the next replacement.
                    val docRef = owner.firestore.collection("groups").document(groupCode)

                    owner.listenerRegistration = docRef.addSnapshotListener { snapshot, error ->
                        Log.d("Subscription", "Firestore listener triggered. Snapshot exists: ${snapshot?.exists()}")
                        // Errors, null snapshots and deleted documents are logged and ignored, and
                        // the local row is left as it was.
                        if (error != null || snapshot == null || !snapshot.exists()) {
                            Log.e("Subscription", "Firestore listener error or snapshot does not exist.", error)
                            return@addSnapshotListener
                        }

                        // The callback is not a coroutine, so the DAO read and the persist run in
                        // a launch on viewModelScope, one per snapshot.
                        owner.viewModelScope.launch {
                            val remoteData = snapshot.data
                            val remoteRoutine = remoteData?.get("appTier") as? String
                            // as? yields null for a value that is not a Long. Like a missing
                            // field, it becomes 0L and so never triggers an update.
                            val remoteExpiry = remoteData?.get("subscriptionExpiry") as? Long ?: 0L
                            val localExpiry = owner.repository.groupDao.findById(groupId)?.subscriptionExpiry ?: 0L

                            Log.d("Subscription", "Remote Routine: $remoteRoutine | Remote Expiry: $remoteExpiry | Local Expiry: $localExpiry")

                            // Only a Premium remote row with a nonzero, changed expiry is copied.
                            // A remote downgrade or an equal expiry leaves the local row
                            // untouched.
                            if (remoteRoutine == "Premium" && remoteExpiry != 0L && remoteExpiry != localExpiry) {
                                Log.d("Subscription", "Differences detected. Updating local group...")
                                val actionLog = "Subscription verified."
                                owner.persistRemoteChangeLocally(
                                    remoteData,
                                    ledgerDao = owner.repository.groupDao,
                                    groupId = groupId,
                                    actionLog = actionLog
                                )
                            } else {
                                Log.d("Subscription", "No significant changes to apply from remote snapshot.")
                            }
                        }
                    }
                }
            }
        }
    }
