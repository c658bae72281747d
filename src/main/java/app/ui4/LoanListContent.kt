/*
 * Renders one list item per index: it reads the Loan at that position of data, decides whether the
 * loan is overdue against cutoffDate, and wraps a LoanCardContent in a full-width y0.y_2.c
 * container that gets a border only when overdue. referenceDate and repaymentSummaries pass
 * through unchanged to the card.
 */
package app.ui4

import app.data.entities.Loan

class LoanListContent(
        val data: ArrayList<*>,
        val cutoffDate: Long,
        val referenceDate: Long,
        val repaymentSummaries: List<*>
) : rc.r_2<Any?, Any?, Any?, Any?, Any?> {

    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as d0.c_2
        val index = (p2 as Number).toInt()
        val composer = p3 as c1.u_2
        val changed = (p4 as Number).toInt()
        // Change flags for the item scope and index arguments
        var dirty: Int
        // Bits 6 and 0x30 of changed hold the flags for itemScope and index; when they are unset,
        // they are filled from composer.g and composer.e as 4 or 2 and as 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // With 0x93 = 147, the second argument is false only when dirty has bits 128, 16 and 2 but
        // not bit 1; e.g. changed = 128 with both checks false gives dirty 146, so false is
        // passed.
        if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
            // index must lie within data, and the element there must be a Loan.
            val loan = data[index] as Loan
            composer.b0(1417953003)
            val dueDate = loan.dueDate
            val status = loan.status
            val pastCutoff = dueDate < cutoffDate
            val unsettled = status != "Paid" && status != "Written Off"
            // A loan is overdue when zc.n_2.F(status, "Overdue", true) holds, or when dueDate is
            // strictly before cutoffDate and status is exactly neither "Paid" nor "Written Off"; a
            // "Pending" loan due before the cutoff counts, a "Paid" one does not.
            val isOverdue = zc.n_2.F(status, "Overdue", true) || (pastCutoff && unsettled)
            val fillWidth = b0.b2_2.a
            val border: v.u_2?
            if (isOverdue) {
                composer.b0(738486339)
                border = v.o_2.a(2f, (composer.k(y0.j1_2.a) as y0.i1_2).w)
                composer.q(false)
            } else {
                composer.b0(1418295117)
                composer.q(false)
                border = null
            }
            y0.y_2.c(
                    fillWidth, null, null, null, border,
                    k1.i_2.c(1499291938, LoanCardContent(referenceDate, repaymentSummaries, loan, isOverdue), composer),
                    composer, 196614, 14
            )
            composer.q(false)
        } else {
            composer.W()
        }
        return dc.y_2.a
    }
}
