/*
 * Groups several no-argument actions on an AvatarViewModel, with the kind fixed at construction
 * choosing which one runs, and each returns Unit. Kinds 0 and 7 launch a ResumableLambda in the
 * view model's coroutine scope. Kinds 1, 5 and any unlisted value call clearError. Kinds 2, 3, 4
 * and 6 replace uiState with a modified copy of the current SettingsUiState.
 */
package app.ui4;

import app.lambda.ResumableLambda;
import androidx.lifecycle.ViewModelKt;
import app.ledger.CoroutineScopes;
import dc.Unit;
import fd.AtomicStateFlow;
import app.viewmodel.AvatarViewModel;
import app.viewmodel.SettingsUiState;
import rc.Function0;

public final class ViewModelActions implements Function0 {
    public final int kind;
    public final AvatarViewModel viewModel;

    public ViewModelActions(AvatarViewModel avatarViewModel, int n2) {
        this.kind = n2;
        this.viewModel = avatarViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AvatarViewModel viewModel = this.viewModel;
                // The coroutine runs in the view model's scope, so it continues after this handler
                // returns and is cancelled along with that scope.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResumableLambda(viewModel, null, 13), 3);
                break;
            }
            case 1: {
                this.viewModel.clearError();
                break;
            }
            case 2: {
                AtomicStateFlow atomicStateFlow = this.viewModel.uiState;
                Object object;
                // Compare-and-set loop: it reads the current state, builds a copy, and retries if
                // another writer replaced the value in between, so no concurrent update is lost.
                // Because of the retry, the copy may be built more than once.
                while (!atomicStateFlow.compareAndSet(object = atomicStateFlow.getValue(), SettingsUiState.copy((SettingsUiState)object, false, null, null, true, false, null, null, false, 247))) {
                }
                break;
            }
            case 3: {
                AtomicStateFlow atomicStateFlow = this.viewModel.uiState;
                Object object;
                // This is the same update as kind 2 except that the fourth argument is false
                // instead of true.
                while (!atomicStateFlow.compareAndSet(object = atomicStateFlow.getValue(), SettingsUiState.copy((SettingsUiState)object, false, null, null, false, false, null, null, false, 247))) {
                }
                break;
            }
            case 4: {
                AtomicStateFlow atomicStateFlow = this.viewModel.uiState;
                Object object;
                // Kinds 4 and 6 make an identical update, with a different final mask from kinds 2
                // and 3.
                while (!atomicStateFlow.compareAndSet(object = atomicStateFlow.getValue(), SettingsUiState.copy((SettingsUiState)object, false, null, null, false, false, null, null, false, 207))) {
                }
                break;
            }
            case 5: {
                this.viewModel.clearError();
                break;
            }
            case 6: {
                AtomicStateFlow atomicStateFlow = this.viewModel.uiState;
                Object object;
                while (!atomicStateFlow.compareAndSet(object = atomicStateFlow.getValue(), SettingsUiState.copy((SettingsUiState)object, false, null, null, false, false, null, null, false, 207))) {
                }
                break;
            }
            case 7: {
                AvatarViewModel viewModel = this.viewModel;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResumableLambda(viewModel, null, 13), 3);
                break;
            }
            default: {
                this.viewModel.clearError();
            }
        }
        return Unit.INSTANCE;
    }
}
