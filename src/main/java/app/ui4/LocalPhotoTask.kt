/*
 * Keeps a local copy of a member's remote profile photo in the app's files directory and starts
 * loan refresh work for a member. downloadPhoto names the file from the member id and the URL's
 * hash code, and reuses that file if it is non-empty. Otherwise it deletes the member's other
 * matching files and writes the URL's stream into the new file. Any exception yields null.
 * resetLoans skips id 0; otherwise it reloads the member and passes both loan coroutines to
 * g0_2.z.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.sharing.pdf.MemberFileFilter
import app.viewmodel.CheckOverdueLoansCoroutine
import app.viewmodel.DetailsCallback
import app.viewmodel.LoanPenaltyCoroutine
import app.viewmodel.LoanViewModel
import app.ledger.g0_2
import tc.a_2
import zc.n_2
import java.io.File
import java.io.FileOutputStream
import java.net.URL

object LocalPhotoTask {
    suspend fun downloadPhoto(photoUrl: String, member: Long, context: Context): String? {
        return try {
            // A photoUrl that fails this check is returned unchanged, and no file is read or
            // written.
            if (n_2.L(photoUrl, "http", true)
            ) {
                // Create a unique filename for the photo
                val urlHash = Math.abs(photoUrl.hashCode())
                // For example, member 7 gets "member_7_<hash>_profile.jpg", so the same URL always
                // maps to the same file.
                val fileName = "member_${member}_${urlHash}_profile.jpg"
                val localFile = File(context.filesDir, fileName)
                // An empty file is not reused; the download below overwrites it.
                if (localFile.exists() && localFile.length() > 0) {
                    return Uri.fromFile(localFile).toString()
                }
                // listFiles returns null when filesDir can't be listed, so the loop is guarded.
                // Only files other than the current name are deleted.
                val files = context.filesDir.listFiles(MemberFileFilter(member))
                if (files != null) {
                    for (f in files) {
                        if (f.name != fileName) {
                            f.delete()
                            Log.d("LocalImageManager", "Deleted obsolete cache file: ${f.name}")
                        }
                    }
                }
                // use closes both streams even if the copy throws, and the catch then returns
                // null.
                URL(photoUrl).openStream().use { input ->
                    FileOutputStream(localFile).use { output ->
                        a_2.p(input, output)
                    }
                }
                Log.d("LocalImageManager", "Successfully downloaded photo for member $member")
                Uri.fromFile(localFile).toString()
            } else {
                photoUrl}
        } catch (e: Exception) {
            Log.e("LocalImageManager", "Failed to download photo for member $member", e)
            null
        }
    }
    fun resetLoans(memberId: Long, viewModel: DetailsCallback, loanViewModel: LoanViewModel) {
        // With id 0, nothing is loaded and no coroutine is passed on.
        if (memberId != 0L) {
            viewModel.loadMember(memberId)
            g0_2.z(loanViewModel.viewModelScope, null, null, CheckOverdueLoansCoroutine(memberId, loanViewModel, null), 3)
            g0_2.z(loanViewModel.viewModelScope, null, null, LoanPenaltyCoroutine(memberId, loanViewModel, 0L, null), 3)
        }
    }
}
