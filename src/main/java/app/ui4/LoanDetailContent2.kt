/*
 * Draws one of two loan layouts from a single callable, picking the branch by variant when invoke
 * runs with a composer and change flags. Variant 0 builds a column that starts with a header row
 * of loan id and status. Four label-value rows follow for member, type, outstanding balance and
 * due date, and the member list supplies the borrower's name. Variant 1 builds a row whose
 * padding, minimum height and arrangement follow isOverdue; it always draws the header callable
 * and passes the content callable to s.x_2.c with isOverdue and enter and exit specs. Which
 * constructor ran decides what the shared fields hold, so the casts in invoke succeed only for the
 * matching variant.
 */
package app.ui4

import com.vsla.app.R
import app.data.entities.Loan
import app.data.entities.Member
import util.Formatters

/**
 * Composable body shared by two screens: [variant] 0 renders a loan's detail column,
 * [variant] 1 renders a header row with animated extra content.
 */
class LoanDetailContent2 : rc.p_2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the loan-detail form, 1 for the header form; invoke
     * treats every value other than 0 as the header form.
     */
    val variant: Int
    /**
     * Holds the member List in variant 0 but the header callable in variant 1; loan likewise holds
     * either a Loan or the content callable.
     */
    val members: Any?
    val loan: Any?
    val isOverdue: Boolean

    /**
     * Header form: isOverdue here doubles as the expanded flag read by the else branch of invoke.
     */
    constructor(isOverdue: Boolean, header: k1.d_2, content: k1.d_2) {
        variant = 1
        this.isOverdue = isOverdue
        members = header
        loan = content
    }

    /**
     * Detail form: members should contain only Member instances, because invoke casts each element
     * it visits while searching for the borrower.
     */
    constructor(members: List<*>, loan: Loan, isOverdue: Boolean) {
        variant = 0
        this.members = members
        this.loan = loan
        this.isOverdue = isOverdue
    }

    /**
     * o1 must be the composer and o2 a Number of change flags; both branches return dc.y_2.a
     * whether or not content was emitted.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o1 as c1.u_2
                val changed = (o2 as Number).toInt()
                // Content is emitted only when composer.T accepts the low flag bits; for example
                // changed = 2 passes false as the second argument, while changed = 0 or 3 passes
                // true.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val columnModifier = b0.c_2.v(r1.o_2.a, 12f)
                    val memberList = members as List<*>
                    val item = loan as Loan
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = r1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.f_2.b
                    // The column node goes through the same sequence that the header row repeats
                    // below: f0, then l(nodeFactory) or p0 depending on composer.S, then the
                    // measure policy, locals, hash and materialized modifier setters in that
                    // order.
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q2.f_2.f
                    c1.w_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = q2.f_2.e
                    c1.w_2.F(composer, columnLocals, setLocals)
                    val setHash = q2.f_2.g
                    c1.w_2.x(composer, columnHash, setHash)
                    val applyHash = q2.f_2.h
                    c1.w_2.B(composer, applyHash)
                    val setModifier = q2.f_2.d
                    c1.w_2.F(composer, columnMaterialized, setModifier)

                    // Header row: loan id and status
                    val rowArrangement = b0.i_2.f
                    val fillWidth = b0.b2_2.a
                    val rowPolicy = b0.v1_2.a(rowArrangement, r1.c_2.n, composer, 6)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, rowPolicy, setMeasurePolicy)
                    c1.w_2.F(composer, rowLocals, setLocals)
                    t0.g_2.j(rowHash, composer, setHash, composer, applyHash)
                    c1.w_2.F(composer, rowMaterialized, setModifier)
                    // Captured here for the member lookup that follows the header row.
                    val memberId = item.memberId
                    // The title comes from the format_loan_id resource with loanId as its only
                    // format argument.
                    val title = u0.d0_2.u(R.string.format_loan_id, arrayOf<Any?>(item.loanId), composer)
                    val bold = f3.k_2.f
                    // Guard carried over from the inlined weight modifier
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    y0.p7_2.b(
                            title, b0.c_2.z(b0.h1_2(1.0f, true), 0f, 0f, 8f, 0f, 11), 0L, 0L, null, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076
                    )
                    // Overdue loans show the status_upper_overdue string with color y1.s_2.e in
                    // place of item.status; each branch opens composer.b0 with its own key and
                    // calls composer.q(false) before leaving.
                    if (isOverdue) {
                        composer.b0(-608229888)
                        y0.p7_2.b(
                                u0.d0_2.t(R.string.status_upper_overdue, composer), null, y1.s_2.e, 0L, null, bold, null,
                                0L, null, 0L, 0, false, 1, 0, (composer.k(y0.g8_2.a) as y0.f8_2).o, composer, 1573248, 27648,
                                106426
                        )
                        composer.q(false)
                    } else {
                        composer.b0(-608010408)
                        y0.p7_2.b(
                                item.status, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                                (composer.k(y0.g8_2.a) as y0.f8_2).o, composer, 0, 27648, 106494
                        )
                        composer.q(false)
                    }
                    composer.q(true)

                    // Linear search that casts every visited element to Member, so a non-Member
                    // element ahead of the match throws ClassCastException, and with duplicate ids
                    // the first one wins; when nothing matches, the value falls back to
                    // t0.g_2.f("ID: ", memberId), e.g. for memberId 42.
                    val member = memberList.find { (it as Member).memberId == memberId } as Member?
                    SummaryRows.ProfitSummary(
                            u0.d0_2.t(R.string.label_member, composer),
                            member?.name ?: t0.g_2.f("ID: ", memberId),
                            composer, 0
                    )

                    SummaryRows.ProfitSummary(
                            u0.d0_2.t(R.string.label_type, composer),
                            item.loanType,
                            composer, 0
                    )

                    // The balance is principalAmount minus amountRepaid with no clamping, e.g.
                    // 1000.0 - 250.5 = 749.5, so an overpaid loan yields a negative value;
                    // Formatters.formatDecimal receives 2 alongside it.
                    SummaryRows.ProfitSummary(
                            u0.d0_2.t(R.string.label_balance, composer),
                            Formatters.formatDecimal(2, item.principalAmount - item.amountRepaid),
                            composer, 0
                    )

                    // dueDate goes to Formatters.formatDateTime as stored, the same value that
                    // LoanListContent compares against its cutoff.
                    SummaryRows.ProfitSummary(
                            u0.d0_2.t(R.string.label_due, composer),
                            Formatters.formatDateTime(item.dueDate),
                            composer, 0
                    )

                    composer.q(true)
                } else {
                    composer.W()
                }
                return dc.y_2.a
            }
            else -> {
                val composer = o1 as c1.u_2
                val changed = (o2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // In this form isOverdue acts as expanded: true picks the y0.a3_2 start
                    // padding, end padding and minimum height, while false sets both paddings to 0
                    // and takes b1.p_2.c as the minimum height.
                    val expanded = isOverdue
                    val startPadding = if (expanded) y0.a3_2.a else 0f
                    val endPadding = if (expanded) y0.a3_2.c else 0f
                    val minHeight = if (expanded) y0.a3_2.d else b1.p_2.c
                    val rowModifier = b0.c_2.z(
                            b0.b2_2.o(r1.o_2.a, minHeight, 0f, 0f, 14), startPadding, 0f, endPadding, 0f, 10
                    )
                    val verticalAlignment: r1.i_2 = r1.c_2.o
                    // The arrangement also switches, b0.i_2.a when expanded and b0.i_2.e
                    // otherwise, and is passed with flag 48 to build the row policy.
                    val arrangement: b0.f_2 = if (expanded) b0.i_2.a else b0.i_2.e
                    val header = members as k1.d_2
                    val content = loan as k1.d_2
                    val rowPolicy = b0.v1_2.a(arrangement, verticalAlignment, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = r1.a_2.c(composer, rowModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, rowPolicy, q2.f_2.f)
                    c1.w_2.F(composer, rowLocals, q2.f_2.e)
                    val setHash = q2.f_2.g
                    // Unlike the detail form, the hash setter is called here directly, and only
                    // when composer.S is set or composer.Q() differs from rowHash.
                    if (composer.S || composer.Q() != rowHash) {
                        t0.g_2.i(rowHash, composer, rowHash, setHash)
                    }
                    c1.w_2.F(composer, rowMaterialized, q2.f_2.d)
                    // The header callable is drawn on every pass with flags 0; content is not
                    // called here but is handed to s.x_2.c.
                    header.invoke(composer, 0)

                    // Extra content fades and expands in while expanded
                    val enter: s.o0_2 = s.j0_2.b(y0.y_2.z(b1.x_2.DefaultEffects, composer), 2)
                    val spatialSpec: t.b1_2 = y0.y_2.z(b1.x_2.FastSpatial, composer)
                    val centerAlignment: r1.h_2 = r1.c_2.q
                    // Entry combines DefaultEffects with FastSpatial and exit combines FastEffects
                    // with DefaultSpatial, both centered on r1.c_2.q; expanded is the first
                    // argument, and content is wrapped by k1.i_2.c under key -660008666.
                    s.x_2.c(
                            expanded, null, enter.a(s.j0_2.a(spatialSpec, centerAlignment, 12)),
                            s.j0_2.c(y0.y_2.z(b1.x_2.FastEffects, composer), 2)
                                    .a(s.j0_2.d(y0.y_2.z(b1.x_2.DefaultSpatial, composer), centerAlignment, 12)),
                            null,
                            k1.i_2.c(-660008666, o0.k_2(content, 5), composer), composer, 1572870
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                return dc.y_2.a
            }
        }
    }
}
