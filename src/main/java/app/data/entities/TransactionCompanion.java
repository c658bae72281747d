/*
 * Gives callers the single TransactionSerializer instance through serializer().
 */
package app.data.entities;

public final class TransactionCompanion {
    public TransactionCompanion() {
    }

    public final nd.b_2 serializer() {
        return TransactionSerializer.INSTANCE;
    }
}
