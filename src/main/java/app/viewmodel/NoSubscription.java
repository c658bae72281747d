/*
 * Stateless singleton subtype of SubscriptionState; FirestoreViewModel starts its session with it.
 */
package app.viewmodel;

public final class NoSubscription extends SubscriptionState {
    public static final NoSubscription INSTANCE = new NoSubscription();
}
