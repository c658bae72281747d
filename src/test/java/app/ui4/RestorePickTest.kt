/*
 * Feeds picker results into DocumentPickResult as the settings screen would, wrapping each
 * ActivityResult with f.a_2, and reads SettingsViewModel's state right after. An OK result
 * carrying a Uri stores that Uri and asks for the restore password without starting to load. A
 * cancelled result, a missing Intent and an Intent with no Uri each leave the state untouched. A
 * new instance per test gives each test its own view model and database.
 */
package app.ui4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import app.viewmodel.SettingsUiState
import app.viewmodel.SettingsViewModel
import com.vsla.app.appDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.repository.repositoryOf

/** A backup file picked for restore (the picker's result, as the settings screen hands it to DocumentPickResult). */
@RunWith(RobolectricTestRunner::class)
class RestorePickTest {
    private val db = appDatabase(RuntimeEnvironment.getApplication())
    private val viewModel = SettingsViewModel(
        repositoryOf(db)
    )

    @After
    fun close() = db.close()

    /**
     * A getter, so each assertion reads the state at that moment.
     */
    private val state get() = viewModel.state.value as SettingsUiState

    /**
     * The handler runs synchronously: the tests assert straight after it without idling the
     * looper.
     */
    private fun pick(resultCode: Int, data: Intent?) =
        DocumentPickResult(viewModel, 0).invoke(f.a_2(ActivityResult(resultCode, data)))

    @Test
    fun aPickedFileAsksForItsRestorePassword() {
        val file = Uri.parse("content://downloads/vsla_backup.enc")
        pick(Activity.RESULT_OK, Intent().setData(file))
        assertTrue(state.showRestorePasswordDialog)
        assertEquals(file, state.selectedFileUriForRestore)
        // The pick itself leaves loading off.
        assertFalse(state.isLoading)
    }

    @Test
    fun aCancelledOrEmptyPickLeavesTheStateAlone() {
        // Cancelled, even though a Uri is present.
        pick(Activity.RESULT_CANCELED, Intent().setData(Uri.parse("content://downloads/x.enc")))
        pick(Activity.RESULT_OK, null)
        // An OK result whose Intent carries no data.
        pick(Activity.RESULT_OK, Intent())
        assertFalse(state.showRestorePasswordDialog)
        assertNull(state.selectedFileUriForRestore)
    }
}
