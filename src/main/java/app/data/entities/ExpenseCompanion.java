/*
 * Gives callers the single ExpenseSerializer instance through serializer().
 */
package app.data.entities;

public final class ExpenseCompanion {
    public ExpenseCompanion() {
    }

    public final nd.b_2 serializer() {
        return ExpenseSerializer.INSTANCE;
    }
}
