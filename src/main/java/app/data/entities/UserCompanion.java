/*
 * Gives callers the single UserSerializer instance through serializer().
 */
package app.data.entities;

public final class UserCompanion {
    public UserCompanion() {
    }

    public final nd.b_2 serializer() {
        return UserSerializer.INSTANCE;
    }
}
