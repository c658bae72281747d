package app.sharing.pdf

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.room.util.performSuspending
import app.backup.BackupData
import app.data.BudgetRepository
import app.data.DataSource
import app.data.GroupByCodeQuery
import app.data.entities.Group
import com.google.firebase.Firebase
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.storage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

object FirebaseBackupManager {

    /**
     * Storage is created on first use rather than when the object loads.
     */
    private val storage by lazy {
        Firebase.storage(app.BuildConfig.FIREBASE_STORAGE_URL)
    }

    // Unknown keys are ignored when reading a backup file; default values are written out
    private val json = Json { 
        ignoreUnknownKeys = true 
        encodeDefaults = true
    }

    fun backupReference(groupCode: String): StorageReference {
        // Upload, restore and delete all use this single path, so each group has one backup and
        // every upload replaces the last one.
        return storage.reference.child("backups/group_$groupCode/vsla_data.enc")
    }

    //delete cloud backup

    suspend fun deleteCloudBackup(groupCode: String): Boolean {
        // Returns true when the backup was removed or never existed, so a true result means local
        // deletion can go ahead. Returns false on timeout or any other error.
        return try {
            Log.d("FirebaseBackupManager", "Attempting to delete cloud backup for group: $groupCode...")

            // null when the deletion does not finish within 10 seconds
            val deletionResult = withTimeoutOrNull(10000L) {
                backupReference(groupCode).delete().await()
                true
            }

            // The block yields only true or, on timeout, null.
            if (deletionResult == true) { // means it deleted successfully
                Log.i("FirebaseBackupManager", "Cloud backup deleted successfully.")
                true
            } else {
                Log.e("FirebaseBackupManager", "Cloud backup deletion timed out. Network likely disconnected.")
                false
            }
            
        } catch (e: StorageException) {
            // Any other storage error leaves the backup in an unknown state, so it reports false.
            if (e.errorCode == -13010) { // -13010 is the internal code for ErrorCode.OBJECT_NOT_FOUND
                Log.i("FirebaseBackupManager", "No cloud backup existed for $groupCode. Safe to proceed with local deletion.")
                true
            } else {
                Log.e("FirebaseBackupManager", "Network or storage error deleting backup: ${e.message}")
                false
            }
        } catch (e: Exception) {
            Log.e("FirebaseBackupManager", "Unexpected error deleting cloud backup. ${e.message}")
            false
        }
    }

    /** The cloud erase before a cycle's data is erased here (DeleteGroupJob): the group's backup, as deleteCloudBackup. */
    suspend fun deleteGroup(groupCode: String) = deleteCloudBackup(groupCode)

    //delete a previously uploaded photo
    suspend fun deletePhoto(groupCode: String, photoName: String) {
        try {
            // Every failure is logged and swallowed, including a photo that does not exist, so
            // callers cannot tell whether anything was deleted.
            storage.reference.child("backups/group_$groupCode/photos/$photoName").delete().await()
        } catch (e: Exception) {
            Log.e("FirebaseBackupManager", "Failed to delete old photo (may not exist): ${e.message}")
        }
    }
    
    //vsla_data.enc download
    suspend fun restoreBackup(context: Context, repository: BudgetRepository, groupCode: String, passphrase: String, adminUserId: Int?): Boolean {
        return try {
            Log.d("FirebaseBackupManager", "Starting backup download for group: $groupCode...")
            // The file name depends only on the group code, so a later download for the same group
            // overwrites it.
            val tempFile = File(context.cacheDir, "temp_download_${groupCode}.enc")

            //1. Download the .enc file from Cloud Storage
            backupReference(groupCode).getFile(Uri.fromFile(tempFile)).await()
            Log.i("FirebaseBackupManager", "Backup downloaded successfully.")

            //2. Decrypt the downloaded bytes
            val fileBytes = tempFile.readBytes()
            val decryptedBytes = SecurityHelper.decryptBytes(passphrase, fileBytes)

            if (decryptedBytes != null) {
                val decryptedJson = String(decryptedBytes, Charsets.UTF_8)
                // Malformed JSON throws here and ends up as false in the outer catch. A wrong
                // passphrase instead shows up as null from decrypt.
                var backupData = json.decodeFromString(BackupData.serializer(), decryptedJson)

                //3. SMART QUARANTINE LOGIC
                if (adminUserId != null) {

                    //Check local groups *before* restoring to see what rights we already have
                    val existingGroups = try { repository.getAllGroups().first() } catch (e: Exception) { emptyList<Group>() }

                    // Every incoming group is rewritten. Groups that exist only locally are not
                    // touched here, and any other restored data is left as it was decoded.
                    val quarantinedGroups = backupData.groups.map { incomingGroup ->

                        val existingLocalRecord = existingGroups.find { it.groupId == incomingGroup.groupId }

                        // A local record whose adminUserId is -1 counts as holding no admin
                        // rights. Groups are matched by groupId, not by groupCode.
                        if (existingLocalRecord != null && existingLocalRecord.adminUserId != -1) {
                            //RIGHTS PRESERVED: keep the existing local admin ID
                            Log.i("FirebaseBackupManager", "Smart Quarantine: Preserved local Admin rights for group ${incomingGroup.groupCode}")
                            // copy() keeps every other field from the backup and replaces only
                            // adminUserId.
                            incomingGroup.copy(adminUserId = existingLocalRecord.adminUserId)
                        } else {
                            //QUARANTINE: no existing local rights, use the given admin ID
                            Log.i("FirebaseBackupManager", "Smart Quarantine: Quarantined group ${incomingGroup.groupCode}")
                            incomingGroup.copy(adminUserId = adminUserId)
                        }
                    }
                    //replace the groups list in the backupData object with the quarantined list
                    backupData = backupData.withGroups(quarantinedGroups)
                }
                // write the backup data into the local database
                repository.restoreData(backupData)
                Log.i("FirebaseBackupManager", "Database restored successfully from JSON.")
                true
            } else {
                Log.e("FirebaseBackupManager", "Decryption failed. Possibly wrong password.")
                false
            }
        } catch (e: Exception) {
            Log.e("FirebaseBackupManager", "Error downloading or restoring backup: ${e.message}", e)
            false
        }
    }



    //file uploading
    suspend fun uploadBackup(context: Context, repository: BudgetRepository, groupCode: String, passphrase: String): Boolean {
        return try {
            Log.d("FirebaseBackupManager", "Starting backup upload for group: $groupCode...")

            //1. find the group by its code in the local database
            val targetGroup = performSuspending(
                (repository.groupDao as DataSource).database,
                true,
                false,
                GroupByCodeQuery(groupCode, 0)
            )

            // This return leaves the whole function, not just the try block.
            if (targetGroup == null) {
                Log.e("FirebaseBackupManager", "Upload failed: Target group not found in local database.")
                return false
            }

            //2. get data state and convert to JSON string
            val backupData = repository.getBackupData(targetGroup.groupId)
            // encodeDefaults is on, so fields left at their defaults are still written to the
            // backup.
            val jsonString = json.encodeToString(BackupData.serializer(), backupData)
            val jsonBytes = jsonString.toByteArray(Charsets.UTF_8)

            //3 Encrypt the data
            val encryptedBytes = SecurityHelper.encryptBytes(passphrase, jsonBytes)

            if (encryptedBytes != null) {
                //4. Write encrypted data to a temporary file to upload
                val tempFile = File(context.cacheDir, "temp_upload_${groupCode}.enc")
                // The file write runs on the IO dispatcher so the calling thread does not block on
                // disk.
                withContext(Dispatchers.IO) {
                    tempFile.writeBytes(encryptedBytes)
                }

                //5. Upload to Google Cloud Storage
                val fileRef = backupReference(groupCode)
                val storageMetadata = StorageMetadata.Builder()
                storageMetadata.setContentType("application/octet-stream")
                //  inject the client secret into the metadata
                storageMetadata.setCustomMetadata("app_client_secret", "YOUR_APP_CLIENT_SECRET")

                // putFile overwrites any object already stored at this path.
                fileRef.putFile(Uri.fromFile(tempFile), storageMetadata.build()).await()

                Log.i("FirebaseBackupManager", "Backup (JSON) uploaded successfully to Firebase for group $groupCode.")
                true
            } else {
                Log.e("FirebaseBackupManager", "Encryption failed.")
                false
            }
        } catch (e: Exception) {
            Log.e("FirebaseBackupManager", "Error uploading backup: ${e.message}", e)
            false
        }
    }

    //image uploading
    // Uploads a photo and returns its download URL, or null on failure

    suspend fun uploadPhoto(groupCode: String, photoName: String, uri: Uri): String? {
        return try {
            val fileRef = storage.reference.child("backups/group_$groupCode/photos/$photoName")

            val storageMetadata = StorageMetadata.Builder()
            storageMetadata.setContentType("image/jpeg")
            // inject the client secret into the metadata
            storageMetadata.setCustomMetadata("app_client_secret", "YOUR_APP_CLIENT_SECRET")

            fileRef.putFile(uri, storageMetadata.build()).await()

            // If this second call fails after the upload succeeded, the photo stays in storage but
            // the function still returns null.
            val downloadUri = fileRef.downloadUrl.await()
            downloadUri.toString()

        } catch (e: Exception) {
            Log.e("FirebaseBackupManager", "Error uploading photo $photoName: ${e.message}", e)
            return null
        }

    }


}
