package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui4.CreateAdminAction;
import fd.AtomicStateFlow;
import fd.FlowKt;
import fd.ReadonlyStateFlow;
import app.repository.BudgetRepository;

public final class AdminSecurityViewModel extends ViewModel {
    public final BudgetRepository repository;
    public final AtomicStateFlow _uiState;
    public final ReadonlyStateFlow uiState;
    public final String _secureKeyAlias;
    /** The mutable state under the name the setup's jobs write it by. */
    public final AtomicStateFlow stateFlow;

    public AdminSecurityViewModel(BudgetRepository budgetRepository) {
        this.repository = budgetRepository;
        // Starts with an empty setup state. Outside code observes only the read-only wrapper.
        AtomicStateFlow createState = FlowKt.createState(new SetupUiState(false, null, false));
        this._uiState = createState;
        this.stateFlow = createState;
        this.uiState = new ReadonlyStateFlow(createState);
        // The alias is a fixed constant, so every instance uses the same key name.
        this._secureKeyAlias = "admin_fixed_salt_secure_key";
    }

    public final String getSecureKeyAlias() {
        return _secureKeyAlias;
    }

    /**
     * The setup form's submit: creates the first admin account (CreateAdminAction) with the password
     * and the two security questions and answers; a confirmation that differs is refused.
     */
    public final void submit(String username, String password, String confirmPassword, String question1, String answer1, String question2, String answer2) {
        if (!password.equals(confirmPassword)) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SetupUiState.copy$default((SetupUiState) value, false, "Passwords do not match", false, 5)));
            return;
        }
        cd.g0_2.z(ViewModelKt.getViewModelScope(this), null, null, new CreateAdminAction(this, password, username, answer1, answer2, question1, question2, null), 3);
    }
}
