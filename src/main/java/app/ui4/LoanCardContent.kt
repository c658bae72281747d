package app.ui4

import app.data.entities.Loan
import app.data.entities.Transaction
import app.sharing.pdf.Formatters
import app.sharing.pdf.SecurityHelper
import com.vsla.app.R

/**
 * A loan's card in the loans list (LoanListContent hands it to the Card; no file holds its body):
 * its type and id, principal and interest rate, balance, due date, its status (overdue: the days
 * past due at [referenceDate]) and the repayments among [repaymentSummaries] that name this loan.
 */
class LoanCardContent(
    val referenceDate: Long,
    val repaymentSummaries: List<*>,
    val loan: Loan,
    val isOverdue: Boolean
) : rc.q_2<Any?, Any?, Any?, Any?> {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as c1.u_2
        LoanScreens.text(u0.d0_2.u(R.string.format_loan_type_id, arrayOf<Any?>(loan.loanType, loan.loanId), composer), composer)
        LoanScreens.text(u0.d0_2.u(R.string.format_principal_interest,
            arrayOf<Any?>(SecurityHelper.formatMoney(loan.principalAmount), "${SecurityHelper.formatDecimal(1, loan.interestRate * 100)}%"), composer), composer)
        MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_balance, composer),
            SecurityHelper.formatMoney(loan.principalAmount - loan.amountRepaid), composer, 0)
        LoanScreens.text(u0.d0_2.u(R.string.format_due, arrayOf<Any?>(Formatters.formatDate(loan.dueDate)), composer), composer)
        val status = if (isOverdue) {
            val days = maxOf(0L, (referenceDate - loan.dueDate) / 86_400_000L)
            u0.d0_2.u(R.string.status_upper_overdue_param, arrayOf<Any?>(days), composer)
        } else loan.status
        MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_status, composer), status, composer, 0)
        repaymentSummaries.filterIsInstance<Transaction>().filter { it.relatedLoanId == loan.loanId }.forEach {
            MemberScreens.KeyValueRow(Formatters.formatDate(it.date), SecurityHelper.formatMoney(it.amount), composer, 0)
        }
        return dc.y_2.a
    }
}
