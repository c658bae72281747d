/*
 * Group data wrapping a payload key; two wrappers are equal when their keys are equal, and the
 * hash is the key's hash times 31.
 */
package app.queries;

public final class KeyWrapper implements inspection.GroupData {
    public final ParcelableAccountPayload key;

    public KeyWrapper(ParcelableAccountPayload key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyWrapper && key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31;
    }
}
