/*
 * Composes the two ActionButtonContent buttons, indices 0 and 1, over an AvatarViewModel whose
 * state is set so the final restore confirmation is open with a picked file, then presses Cancel
 * and reads the state back. The state is read straight after the click with no looper idling, so
 * Cancel changes uiState synchronously.
 */
package app.ui4

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.viewmodel.AvatarViewModel
import app.viewmodel.SettingsUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renderer.Screen

/** The restore's final confirm buttons (ActionButtonContent over ViewModelActions): Cancel drops the picked file and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class RestoreConfirmButtonsTest {
    @Test
    fun cancelDropsThePickedBackupAndClosesTheFinalConfirm() {
        val viewModel = AvatarViewModel(null)
        // compareAndSet against the current value swaps in a state that holds the picked backup
        // Uri, from which the buttons below render.
        viewModel.uiState.compareAndSet(viewModel.uiState.value,
            SettingsUiState(false, null, null, false, false, Uri.parse("content://backup/1"), null, true))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { composer ->
            ActionButtonContent(viewModel, 0).invoke(composer, 0)
            ActionButtonContent(viewModel, 1).invoke(composer, 0)
        }
        assertTrue(Screen.print(), Screen.find("Yes, Restore") is Screen.Button)
        (Screen.find("Cancel") as Screen.Button).onClick()
        val state = viewModel.uiState.value as SettingsUiState
        // Cancel clears both the dialog flag and the picked Uri.
        assertEquals(listOf(false, null), listOf(state.showFinalConfirmDialog, state.selectedFileUriForRestore))
    }
}
