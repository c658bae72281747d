/*
 * Returns the single shared BackupDataSerializer instance as BackupData's serializer.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class BackupDataCompanion {
    public final KSerializer<BackupData> serializer() {
        return BackupDataSerializer.INSTANCE;
    }
}
