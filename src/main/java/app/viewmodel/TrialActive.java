/*
 * Subscription state that carries a day count. Equality and hash depend only on daysRemaining, and
 * equals requires the exact type, so TrialActive(5) never equals PromoActive(5).
 */
package app.viewmodel;

import app.function.ErrorMessageFormatter;

public final class TrialActive extends SubscriptionState {
    public final int daysRemaining;

    public TrialActive(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialActive)) {
            return false;
        }
        return this.daysRemaining == ((TrialActive) obj).daysRemaining;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.daysRemaining);
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.format("TrialActive(daysRemaining=", this.daysRemaining, ")");
    }
}
