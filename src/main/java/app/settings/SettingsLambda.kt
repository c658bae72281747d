package app.settings

import kotlinx.serialization.json.JsonBuilder

/**
 * The backup's JSON settings (kind 12, as SettingsViewModelCoroutine's backup hands it to Json { }):
 * unknown keys ignored and defaults written, as the restore (BackupRestoreSteps) and the cloud
 * backup (FirebaseBackupManager) read and write it.
 */
class SettingsLambda(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}
