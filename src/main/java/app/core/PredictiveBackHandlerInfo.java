/*
 * Immutable value pairing an owner object with a long key, with equality, hashing and a readable
 * string defined over both fields.
 */
package app.core;

public final class PredictiveBackHandlerInfo extends util.TimeUtil {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictiveBackHandlerInfo)) return false;
        PredictiveBackHandlerInfo otherInfo = (PredictiveBackHandlerInfo) other;
        // owner must be non-null, since equals is called on it directly; two infos match only when
        // the owners are equal and the keys are identical.
        return this.owner.equals(otherInfo.owner) && this.compositeKey == otherInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // For owner hash 2 and key 5 this gives 2 * 31 + 5 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
