/*
 * Stateless singleton subtype of SubscriptionState; its one instance is INSTANCE.
 */
package app.viewmodel;

public final class SubscriptionExpired extends SubscriptionState {
    public static final SubscriptionExpired INSTANCE = new SubscriptionExpired();
}
