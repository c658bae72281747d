/*
 * Renders the row for one entry of accounts, chosen by an index, through an h method that receives
 * untyped arguments and casts them. For that member it builds and caches, in a fixed order,
 * queries for remaining savings due, loans, fines, pending contributions, the selected saving and
 * a fine keyed by the selected savings id, each rebuilt when its key changes. It then derives
 * overdue, clearance, fine and policy flags and hands them, with the constructor's shared state
 * objects, to MemberDetails.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.MemberQuery
import app.data.entities.Transaction
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.backup.FlowWrapper
import app.viewmodel.AllocationContext
import app.viewmodel.LoanViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SavingsViewModel

/**
 * Most c1.e1_2 parameters are only forwarded to MemberDetails, cast to the MutableState types it
 * expects; savings, creditLimit and settings are also read here to key queries and derive flags.
 */
class LoanOverviewContent(
    val accounts: List<Member>,
    val viewModel: AllocationContext,
    val repository: SavingsViewModel,
    val container: LoanViewModel,
    val fineRepository: ReportsViewModel,
    val savings: c1.e1_2,
    val creditLimit: c1.e1_2,
    val settings: c1.e1_2,
    val isEnabled: Boolean,
    val isExpanded: Boolean,
    val sortOrder: c1.e1_2,
    val transactions: c1.e1_2,
    val alerts: c1.e1_2,
    val balances: c1.e1_2,
    val statements: c1.e1_2,
    val notes: c1.e1_2,
    val history: c1.e1_2,
    val reminders: c1.e1_2,
    val limits: c1.e1_2,
    val offers: c1.e1_2,
    val title: String,
    val errors: c1.e1_2
) : rc.r_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * identifier must be a valid index, since accounts[identifier] is read without a bounds check;
     * dc.y_2.a is returned on both branches.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val p = p1 as d0.c_2
        val identifier = (p2 as Number).toInt()
        val composer = p3 as c1.u_2
        val changedFlags = (p4 as Number).toInt()
        // Each cached slot below is compared with this marker, so a slot still equal to empty is
        // filled on its first pass even if its key did not change.
        val empty = c1.o_2.a
        // Change flags: bits 1-2 describe the item scope, bits 4-5 the index
        var identifier2 =
            if ((changedFlags and 6) == 0) (if (composer.g(p)) 4 else 2) or changedFlags else changedFlags
        if ((changedFlags and 0x30) == 0) {
            identifier2 = identifier2 or (if (composer.e(identifier)) 32 else 16)
        }
        // The second argument is false only when the bits 0x93 of identifier2 equal exactly 0x92;
        // for 36 the masked value is 0, so it is true. When the branch is not taken, composer.W()
        // runs and nothing is read.
        if (composer.T(identifier2 and 1, (identifier2 and 0x93) != 146)) {
            val member = accounts[identifier]
            // composer.b0 here and composer.q(false) at the end bracket the whole branch; a return
            // placed between them would skip q(false).
            composer.b0(551193788)
            val memberId = member.memberId
            val memberChanged = composer.f(memberId)
            var slotValue = composer.Q()
            // A new remaining-due query is made only when memberId changed or the slot is unset,
            // so the same LiveData is reused while the row shows the same member.
            if (memberChanged || slotValue === empty) {
                slotValue = repository.getRemainingSavingsDue(memberId)
                composer.m0(slotValue)
            }
            val liveData = slotValue as androidx.lifecycle.h0_2
            val current = liveData.e
            val remainingDue = l6.v_2.Z(
                liveData,
                if (current === androidx.lifecycle.h0_2.k) null else current,
                composer,
                0
            )

            val loansChanged = composer.f(memberId)
            var composable1 = composer.Q()
            // The loans and fines queries watch the "loans" and "fines" tables and are rebuilt
            // only on a memberId change; both are read with noItems and later cast to lists.
            if (loansChanged || composable1 === empty) {
                composable1 = fb.u_2.j(
                    container.repository.loanDao.database,
                    arrayOf("loans"),
                    c1.d_2(24, memberId)
                )
                composer.m0(composable1)
            }
            val noItems = ec.s_2.a
            val composable2 = c1.w_2.m(composable1 as fd.h_2, noItems, null, composer, 48, 2)

            val finesChanged = composer.f(memberId)
            var composable3 = composer.Q()
            if (finesChanged || composable3 === empty) {
                composable3 = fb.u_2.j(
                    fineRepository.repository.fineDao.database,
                    arrayOf("fines"),
                    c1.d_2(8, memberId)
                )
                composer.m0(composable3)
            }
            val composable4 = c1.w_2.m(composable3 as fd.h_2, noItems, null, composer, 48, 2)

            val contributionsChanged = composer.f(memberId)
            var composable5 = composer.Q()
            if (contributionsChanged || composable5 === empty) {
                val contributions = container.repository.contributionDao.getPendingContributions(memberId)
                composable5 = FlowWrapper(contributions, 9)
                composer.m0(composable5)
            }
            val pendingContributions = j8.g_2.o(composable5 as fd.h_2, composer)

            val l = System.currentTimeMillis()

            // A loan is overdue when its due date has passed and it is neither paid nor written off
            val hasOverdueLoans = (composable2.value as List<*>).any {
                val loan = it as Loan
                // Example: a loan due one millisecond before l with status "Active" counts as
                // overdue, while the same loan marked "Paid" or "Written Off" does not; statuses
                // match by exact, case-sensitive string.
                loan.dueDate < l &&
                        loan.status != "Paid" &&
                        loan.status != "Written Off"
            }

            val isEmpty = (composable4.value as List<*>).isEmpty()

            // Any fine in the member's fines list sets needsClearance, whatever its type, even
            // with no overdue loan.
            val needsClearance = hasOverdueLoans || !isEmpty

            val selectedSavings = savings.value as Long?
            val savingsMemberChanged = composer.f(memberId)
            // Keyed on both the selected savings id and memberId, so picking another saving or
            // showing another member rebuilds the query.
            val savingsChanged = composer.g(selectedSavings) or savingsMemberChanged
            var slotValue2 = composer.Q()
            if (savingsChanged || slotValue2 === empty) {
                // With no selected savings id, the slot holds fd.j(null, 0) rather than a savings
                // query.
                slotValue2 = if (savings.value as Long? != null) {
                    val savingsId = savings.value as Long
                    fb.u_2.j(
                        repository.repository.savingDao.database,
                        arrayOf("savings"),
                        MemberQuery(3, memberId, savingsId)
                    )
                } else {
                    fd.j(null, 0)
                }
                composer.m0(slotValue2)
            }

            val composable6 = c1.w_2.m(slotValue2 as fd.h_2, null, null, composer, 48, 2)

            val needsBalanceClearance = composable6.value as Saving? != null

            val allowed = savings.value as Long?

            val limitValue = creditLimitOf(creditLimit)

            // Rebuilt when viewModel or member changes; savings is passed as the state object, not
            // its value, so a new selection does not rebuild it.
            val effectChanged = composer.i(viewModel) or composer.g(member)
            var slotValue3 = composer.Q()
            if (effectChanged || slotValue3 === empty) {
                slotValue3 = androidx.lifecycle.q0_2(viewModel, member, savings, null, 6)
                composer.m0(slotValue3)
            }
            val effect = slotValue3 as rc.p_2<*, *, *>

            var result = composer.Q()
            if (result === empty) {
                // Created once with false and guarded only by the empty check, so it is not reset
                // when memberId changes.
                result = c1.w_2.z(false)
                composer.m0(result)
            }
            val warningShown = result as c1.e1_2

            val effectBlockChanged = composer.i(effect)
            var bind = composer.Q()
            // bind pairs the effect with warningShown and is rebuilt only when the effect object
            // changes.
            if (effectBlockChanged || bind === empty) {
                bind = c1.a3_2(effect, warningShown, null, 2)
                composer.m0(bind)
            }

            c1.w_2.f(memberId, allowed, limitValue, bind as rc.p_2<*, *, *>, composer)

            val fineKey = savings.value as Long?
            val fineMemberChanged = composer.f(memberId)
            val fineChanged = composer.g(fineKey) or fineMemberChanged
            var slotValue4 = composer.Q()
            if (fineChanged || slotValue4 === empty) {
                val savingsId = savings.value as Long?
                val key = savingsId ?: 0L
                slotValue4 = fb.u_2.j(
                    fineRepository.repository.fineDao.database,
                    arrayOf("fines"),
                    MemberQuery(0, memberId, key)
                )
                composer.m0(slotValue4)
            }
            // standaloneFine keeps the fetched fine only if its type differs from "OVERDUE_LOAN";
            // an "OVERDUE_LOAN" fine or a null result gives null.
            val overdueFine = c1.w_2.m(slotValue4 as fd.h_2, null, null, composer, 48, 2).value as Fine?
            val standaloneFine =
                if (overdueFine != null && overdueFine.type != "OVERDUE_LOAN") overdueFine else null

            val group = settings.value as Group?
            val fineAmount: Double? = if (group != null) {
                val amount = group.fineAmount
                // Example: a fineAmount of 50.0 gives 50.0, while 0.0, a negative amount or a
                // missing group gives null.
                if (amount > 0.0) amount else null
            } else {
                null
            }

            // A null group or any policy other than exactly "Strict" gives false.
            val isStrictPolicy = (settings.value as Group?)?.loanPolicy == "Strict"

            val awaitingWarning = fineAmount != null && !(warningShown.value as Boolean)
            // canProceed is false only under a strict policy with a positive fine amount while
            // warningShown is still false; otherwise it is true.
            val canProceed = !(isStrictPolicy && awaitingWarning)

            val name = member.name
            val modifier = b0.b2_2.a
            val elevation = y0.y_2.r(62, 4)
            y0.y_2.c(
                modifier, i0.e_2.a(12), null, elevation, null,
                k1.i_2.c(
                    1410902764,
                    MemberDetails(
                        name, member, needsClearance, fineAmount, isEnabled, isExpanded, isStrictPolicy,
                        needsBalanceClearance, canProceed, standaloneFine, hasOverdueLoans, remainingDue as State<Double?>,
                        warningShown as State<Boolean>, sortOrder as MutableState<Pair<Member, Double>?>, transactions as MutableState<Member?>,
                        composable6 as MutableState<Saving?>, alerts as MutableState<Saving?>, composable4 as MutableState<List<Fine>>,
                        settings as MutableState<Group?>, balances as MutableState<Fine?>, statements as MutableState<Fine?>,
                        notes as MutableState<Member?>, composable2 as MutableState<List<Loan>>, history as MutableState<Member?>,
                        reminders as MutableState<Boolean>, limits as MutableState<Member?>, offers as MutableState<Member?>, title,
                        savings as MutableState<Long?>, errors as MutableState<Loan?>, pendingContributions as MutableState<List<Transaction>>
                    ),
                    composer
                ),
                composer, 196614, 20
            )
            composer.q(false)
        } else {
            composer.W()
        }
        return dc.y_2.a
    }
}
