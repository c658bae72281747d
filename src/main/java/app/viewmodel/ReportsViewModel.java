/*
 * View model that holds a BudgetRepository and returns it through getRepository, which implements
 * viewmodel.FineViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.BudgetRepository;

public final class ReportsViewModel extends androidx.lifecycle.d1_2 implements viewmodel.FineViewModel {
    public final BudgetRepository repository;

    public ReportsViewModel(BudgetRepository budgetRepository) {
        this.repository = budgetRepository;
    }

    /** The repository as CreateAdminAction's variant 0 reads it (viewmodel.FineViewModel). */
    @Override
    public BudgetRepository getRepository() {
        return repository;
    }
}
