/*
 * Gives callers the single FineSerializer instance through serializer().
 */
package app.data.entities;

public final class FineCompanion {
    public FineCompanion() {
    }

    public final nd.b_2 serializer() {
        return FineSerializer.INSTANCE;
    }
}
