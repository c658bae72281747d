/*
 * Applies one write for a single Loan through the LoanRepository: selector 0 passes the loan to
 * the repository's updateAdapter and returns dc.y_2.a, and any other selector inserts it through
 * insertAdapter and returns that call's result.
 */
package app.data;

import app.data.entities.Loan;

import z5.a_2;

public final class LoanActionRunner implements rc.l_2 {

    public final int selector;

    public final Loan loan;

    public final LoanRepository loanRepository;

    public LoanActionRunner(LoanRepository loanRepository, Loan loan, int selector) {

        this.selector = selector;

        this.loanRepository = loanRepository;

        this.loan = loan;

    }



    @Override
    public final Object invoke(Object obj) {

        int selector = this.selector;

        switch (selector) {

        case 0:

            ((EntityDeletionOrUpdateAdapter) this.loanRepository.updateAdapter).handle((a_2) obj, this.loan);

            return dc.y_2.a;

        // Any selector except 0, negative values included, inserts.
        default:

            ResultCache resultCache = (ResultCache) this.loanRepository.insertAdapter;

            a_2 connection = (a_2) obj;

            return resultCache.insert(connection, this.loan);

    }

    }

}
