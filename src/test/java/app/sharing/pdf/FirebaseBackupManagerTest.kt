/*
 * Checks a cloud backup round trip between two separate databases. One repository is seeded with a
 * group and a member, then uploaded under group code UMJ7 with a passphrase. The uploaded file is
 * checked on disk for existing and for not holding the member's name as plain text. The backup is
 * then restored into the second repository, where a wrong passphrase must fail before the right
 * one succeeds.
 */
package app.sharing.pdf

import android.content.Context
import app.backup.BackupData
import app.data.entities.Group
import app.data.entities.Member
import com.vsla.app.appDatabase
import com.vsla.app.io
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.repository.repositoryOf

/** A group's backup synced to the cloud (the Storage replacement on this machine) and restored from it. */
@RunWith(RobolectricTestRunner::class)
class FirebaseBackupManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Two separate databases stand for the old and the new phone, and both are closed after the
     * test.
     */
    private val phone = appDatabase(context)
    private val newPhone = appDatabase(context)

    @After
    fun close() {
        phone.close()
        newPhone.close()
    }


    @Test
    fun aGroupsBackupIsUploadedEncryptedAndRestoredOnAnotherPhoneUnderItsAdmin() = runBlocking {
        // Android starts the manifest's providers with the app; Robolectric, when asked.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val group = Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
            borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
            primaryEmail = "admin@umoja.test"
        )
        val phoneRepository = repositoryOf(phone)
        phoneRepository.saveMemberSnapshot(BackupData(listOf(group), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        io { phone.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }

        assertTrue(FirebaseBackupManager.uploadBackup(context, phoneRepository, "UMJ7", "correct horse"))
        // The upload lands in this local file, inside a folder named after the group code.
        val stored = File(context.filesDir, "storage/vsla-local/backups/group_UMJ7/vsla_data.enc")
        assertTrue(stored.isFile)
        // ISO-8859-1 maps every byte to one character, so a plaintext "Amina" would show up in
        // this string.
        assertFalse(String(stored.readBytes(), Charsets.ISO_8859_1).contains("Amina"))

        val newRepository = repositoryOf(newPhone)
        // A wrong passphrase makes restore return false, and the last argument, 3, is checked
        // below as the restored group's admin in place of the original 1.
        assertFalse(FirebaseBackupManager.restoreBackup(context, newRepository, "UMJ7", "wrong", 3))
        assertTrue(FirebaseBackupManager.restoreBackup(context, newRepository, "UMJ7", "correct horse", 3))

        val restored = newRepository.loadMemberSnapshot(7)
        assertEquals(listOf("Amina"), restored.members.map { it.name })
        assertEquals(3, restored.groups.single().adminUserId)
    }
}
