/*
 * Returns GroupSerializer.INSTANCE, typed as kotlinx.serialization.KSerializer rather than nd.b_2.
 */
package app.data.entities;

public final class GroupCompanion {
    public GroupCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
