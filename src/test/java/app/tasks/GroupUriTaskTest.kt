package app.tasks

import android.content.Context
import android.net.Uri
import app.core.FlowAction
import app.data.entities.Group
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.DetailsCallback
import com.vsla.app.appDatabase
import com.vsla.app.io
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** FlowAction kind 3 (a picked document's callback): the group's backup, encrypted with the password, written into the document. */
@RunWith(RobolectricTestRunner::class)
class GroupUriTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)

    @After
    fun close() = db.close()

    @Test
    fun thePickedDocumentGetsTheGroupsBackupOnlyItsPasswordOpens() {
        val group = Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
            borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
            primaryEmail = "admin@umoja.test"
        )
        io { db.groupDao().insert(group) }
        // The document the user picked, as the device's documents provider hands it.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aumoja.enc")
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(document, written)
        runBlocking {
            FlowAction(this, context, DetailsCallback(repositoryOf(db)), group, "s3cret-Pass").invoke(document)
        }
        val text = String(SecurityHelper.decryptBytes("s3cret-Pass", written.toByteArray())!!)
        assertTrue(text.contains("\"groupName\":\"Umoja\""))
        // AES/CBC: a wrong password fails, or (about once in 256) gives padded noise, never the backup.
        assertFalse(SecurityHelper.decryptBytes("wrong-pass", written.toByteArray())?.let { String(it).contains("Umoja") } ?: false)
    }
}
