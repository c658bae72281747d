/*
 * Runs one of five suspend jobs picked by the integer kind, casting context, data and payload to
 * whatever that job expects. Kinds 0 and 1 work on a BudgetRepository: kind 0 hands each fine in a
 * list to a SwitchTask, and kind 1 updates a loan and then records a transaction. The other kinds
 * pass the fields on to helper calls.
 */
package app.backup

import app.lambda.d_2
import app.data.SwitchTask
import app.data.entities.Fine
import app.data.entities.Loan
import app.data.entities.Transaction
import app.ledger.BudgetRepository
import app.ledger.g0_2
import n4.e_2
import p5.e0_2
import r5.m_2
import v.x0_2
import x.l0_2
import y0.a8_2

/**
 * The fields are untyped, so a field that does not match its kind throws ClassCastException only
 * when run is called.
 */
class BackgroundTask(private val kind: Int,
                     private val context: Any?,
                     private var data: Any?,
                     private var payload: Any?) {

    // Runs the task selected by kind
    suspend fun run(): Any? {
        return when(kind) {
            0 -> dispatchFines()
            1 -> saveLoanTransaction()
            2 -> runWithReceiver()
            // Any other kind, including negative values, falls through to saveAndRelease.
            3 -> delayThenRelease()
            else -> saveAndRelease()
        }
    }

    private suspend fun dispatchFines() {
        val budgetRepositoryObj = context as BudgetRepository
        val queryContextObj = budgetRepositoryObj.queryContext
        val fines = payload as List<Fine>
        for (fine in fines) {
            u0.j.q(queryContextObj.database, false, true, SwitchTask(queryContextObj, fine, 0))
        }
    }
    private suspend fun saveLoanTransaction(): Any? {
        val budgetRepositoryObj = context as BudgetRepository
        val loanRepositoryObj = budgetRepositoryObj.loanRepository
        val contributionDaoObj = budgetRepositoryObj.contributionDao
        loanRepositoryObj.updateLoan(data as Loan)
        // The loan is updated before the insert, and run returns whatever the insert returns.
        return contributionDaoObj.insertTransaction(payload as Transaction)
    }
    private suspend fun runWithReceiver(): Any? {
        return (data as m_2).e(payload as e0_2, context as Function2<Any?, Any?, Any?>)
    }
    private suspend fun delayThenRelease() {
        val holder = data as a8_2
        try {
            g0_2.J(1500L, d_2(payload as e_2, null, 26))
        }
        finally {
            if (context != x0_2.PreventUserInput)
                holder.a()
        }
    }
    private suspend fun saveAndRelease() {
        val holder = data as z0.p_2
        holder.h(payload)
        z0.j.g(z0.k_2(holder, 4), l0_2(context as Function4<Any?, Any?, Any?, Any?, Any?>, holder, null, 10))
    }
}
