/*
 * View model that only stores the BudgetRepository passed to its constructor and adds no behavior.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.BudgetRepository;

public final class PaymentViewModel extends ViewModel {
    public final BudgetRepository repository;

    public PaymentViewModel(BudgetRepository budgetRepository) {
        this.repository = budgetRepository;
    }
}
