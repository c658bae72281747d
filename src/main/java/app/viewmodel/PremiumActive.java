/*
 * Subscription state that carries a day count. Equality and hash depend only on daysRemaining, so
 * PremiumActive(3) equals any other PremiumActive(3). toString is built by ErrorMessageFormatter
 * from a fixed prefix, the count and a closing parenthesis.
 */
package app.viewmodel;

import app.function.ErrorMessageFormatter;

public final class PremiumActive extends SubscriptionState {
    public final int daysRemaining;

    public PremiumActive(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumActive)) {
            return false;
        }
        return this.daysRemaining == ((PremiumActive) obj).daysRemaining;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.daysRemaining);
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.format("PremiumActive(daysRemaining=", this.daysRemaining, ")");
    }
}
