/*
 * Gives callers the single CommissionSerializer instance through serializer().
 */
package app.data.entities;

public final class CommissionCompanion {
    public CommissionCompanion() {
    }

    public final nd.b_2 serializer() {
        return CommissionSerializer.INSTANCE;
    }
}
