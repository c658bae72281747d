package app.viewmodel;

import androidx.lifecycle.ViewModel;

import fd.AtomicStateFlow;
import fd.FlowKt;
import fd.ReadonlyStateFlow;
import app.repository.BudgetRepository;

public final class AdminSecurityViewModel extends ViewModel {
    public final BudgetRepository repository;
    public final AtomicStateFlow _uiState;
    public final ReadonlyStateFlow uiState;
    public final String _secureKeyAlias;

    public AdminSecurityViewModel(BudgetRepository budgetRepository) {
        this.repository = budgetRepository;
        // Starts with an empty setup state. Outside code observes only the read-only wrapper.
        AtomicStateFlow createState = FlowKt.createState(new SetupUiState(false, null, false));
        this._uiState = createState;
        this.uiState = new ReadonlyStateFlow(createState);
        // The alias is a fixed constant, so every instance uses the same key name.
        this._secureKeyAlias = "admin_fixed_salt_secure_key";
    }
}
