/*
 * Keeps one SettingsUiState for the settings screen and offers three updates to it. uiState and
 * state are the same object from FlowKt.createState, and stateFlow wraps it for readers. Each
 * update reads the current value, builds a copy with SettingsUiState.copy$default under a fixed
 * last argument, and repeats until state.i(current, updated) returns true, reading the value
 * afresh each time.
 */
package app.viewmodel;

import android.net.Uri;
import app.repository.BudgetRepository;
import fd.AtomicStateFlow;
import fd.FlowKt;
import fd.l0_2;
import fd.y0_2;

public final class AvatarViewModel extends viewmodel.SettingsViewModel {
    public final BudgetRepository repository;
    public final y0_2 state;
    public final l0_2 stateFlow;
    /** state as the settings screen's actions and the backup coroutine read it. */
    public final AtomicStateFlow uiState;

    public AvatarViewModel(BudgetRepository repository) {
        this.repository = repository;
        this.uiState = FlowKt.createState(new SettingsUiState(false, null, null, false, false, null, null, false));
        this.state = this.uiState;
        this.stateFlow = new l0_2(this.state);
    }

    /**
     * Passes only false and null values, with 31 as the last argument of copy$default.
     */
    public final void clearError() {
        Object current, updated;
        do {
            current = this.state.getValue();
            updated = SettingsUiState.copy$default((SettingsUiState) current, false, null, null, false, false, null, null, false, 31);
        } while (!this.state.i(current, updated));
    }

    public final void onUriSelected(Uri uri) {
        Object current, updated;
        do {
            current = this.state.getValue();
            // Unlike the other two updates this passes true and the selected uri, with 207 as the
            // last argument.
            updated = SettingsUiState.copy$default((SettingsUiState) current, false, null, null, false, true, uri, null, false, 207);
        } while (!this.state.i(current, updated));
    }

    public final void clearSuccess() {
        Object current, updated;
        do {
            current = this.state.getValue();
            updated = SettingsUiState.copy$default((SettingsUiState) current, false, null, null, false, false, null, null, false, 251);
        } while (!this.state.i(current, updated));
    }
}
