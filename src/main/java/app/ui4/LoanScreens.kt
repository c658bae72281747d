package app.ui4

import androidx.lifecycle.viewModelScope
import app.data.entities.CalculatorMemberDraft
import app.data.entities.Group
import app.data.entities.Meeting
import app.data.entities.Member
import app.data.entities.Saving
import app.sharing.pdf.SecurityHelper
import app.viewmodel.AllocationContext
import app.viewmodel.CalculatorViewModel
import app.viewmodel.ContributionEntry
import app.viewmodel.DetailsCallback
import app.viewmodel.GroupBalanceUpdater
import app.viewmodel.LoanViewModel
import app.viewmodel.OnboardingViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SavingsViewModel
import app.viewmodel.addEntry
import app.viewmodel.recordContributions
import com.vsla.app.R
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screens' entry points, cached lambdas and small helpers that the screen files call as
 * LoanScreens.*. Sections are kept per route so each screen's members stand together.
 */
object LoanScreens {

    // ---- role_selection (HomeScreen) ----




    // ---- admin_setup, admin_login, admin_dashboard ----




    // ---- forgot_password, data_recovery, member_login ----




    // ---- group_creation ----




    // ---- group_details and meeting ----

    /**
     * The meeting of a group (meeting/{groupId}; MeetingContentLambda is its restart): opens the
     * group's meeting, takes each present member's saving (and the group's emergency fund
     * contribution), counts the cash and closes the meeting with its totals. A count that differs
     * from the expected cash shows the cash-count warning (CashCountDialogContent kind 1) before
     * the close.
     */
    @JvmStatic
    fun MeetingScreen(
        navController: i5.y_2, groupId: Long, viewModel: AllocationContext, memberViewModel: OnboardingViewModel,
        savingsViewModel: SavingsViewModel, loanViewModel: LoanViewModel, reportsViewModel: ReportsViewModel,
        groupViewModel: DetailsCallback, composer: c1.u_2, flags: Int
    ) {
        remembered(composer) { viewModel.viewModelScope.launch { viewModel.openMeeting(groupId) } }
        val group = c1.w_2.m(viewModel.group, viewModel.group.value, null, composer, 0, 0).value as Group?
        val meeting = c1.w_2.m(viewModel.meeting, viewModel.meeting.value, null, composer, 0, 0).value as Meeting?
        val ended = c1.w_2.m(viewModel.isMeetingEnded, false, null, composer, 0, 0).value as Boolean
        val collected = c1.w_2.m(viewModel.totalCollected, 0.0, null, composer, 0, 0)
        val members = remembered(composer) { c1.e1_2(emptyList<Member>()) }
        remembered(composer) { viewModel.viewModelScope.launch { members.value = viewModel.repository.getGroupMembers(groupId) } }
        text(u0.d0_2.t(R.string.title_meeting, composer), composer)
        if (group == null || meeting == null) return
        text(group.groupName, composer)
        if (ended) {
            text(u0.d0_2.t(R.string.status_meeting_ended, composer), composer)
            text(u0.d0_2.t(R.string.label_collected_today, composer) + " " + SecurityHelper.formatMoney(meeting.totalSavingsCollected + meeting.totalEfCollectedThisMeeting), composer)
            text(u0.d0_2.t(R.string.label_total_physical_cash, composer) + " " + SecurityHelper.formatMoney(meeting.cashInHandAfter), composer)
            return
        }
        text(u0.d0_2.t(R.string.header_members_in_meeting, composer), composer)
        // Each member's attendance and saving, kept by member id.
        val present = remembered(composer) { c1.e1_2(emptySet<Long>()) }
        val amounts = remembered(composer) { c1.e1_2(emptyMap<Long, String>()) }
        for (member in members.value as List<Member>) {
            composer.group(member.memberId) {
                val isPresent = member.memberId in (present.value as Set<Long>)
                button((if (isPresent) "Present: " else "Absent: ") + member.name, composer) {
                    val set = present.value as Set<Long>
                    present.value = if (isPresent) set - member.memberId else set + member.memberId
                }
                if (isPresent) {
                    @Suppress("UNCHECKED_CAST")
                    val map = amounts.value as Map<Long, String>
                    field(u0.d0_2.t(R.string.label_amount, composer) + ": " + member.name, map[member.memberId] ?: "", composer) {
                        amounts.value = map + (member.memberId to it)
                    }
                }
            }
        }
        button(u0.d0_2.t(R.string.action_record_saving, composer), composer) {
            @Suppress("UNCHECKED_CAST")
            val map = amounts.value as Map<Long, String>
            val entries = (present.value as Set<Long>).map { ContributionEntry(it, map[it]?.toDoubleOrNull() ?: 0.0, true) }
            present.value = emptySet<Long>()
            amounts.value = emptyMap<Long, String>()
            viewModel.viewModelScope.launch { recordContributions(entries, group, meeting.meetingId, viewModel) }
        }
        CashCountDialogContent(collected, 2).invoke(composer, 0)
        // An expense of the meeting, paid from the fines pool or the emergency fund.
        val expenseAmount = remembered(composer) { c1.e1_2("") }
        val expenseDescription = remembered(composer) { c1.e1_2("") }
        val expenseSource = remembered(composer) { c1.e1_2("Fines") }
        text(u0.d0_2.t(R.string.dialog_title_record_expense, composer), composer)
        field(u0.d0_2.t(R.string.label_expense_amount, composer), expenseAmount.value as String, composer) { expenseAmount.value = it }
        field(u0.d0_2.t(R.string.label_description, composer), expenseDescription.value as String, composer) { expenseDescription.value = it }
        for ((source, variant) in listOf("Fines" to 11, "Emergency Fund" to 13)) {
            val setter = StateValueSetter(expenseSource, variant)
            button((if (expenseSource.value == source) "(x) " else "( ) ") + source, composer) { setter.invoke() }
        }
        val onRecord = object : rc.q_2<Any?, Any?, Any?, Any?> {
            override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
                expenseAmount.value = ""
                expenseDescription.value = ""
                return viewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) { viewModel.addEntry(p1 as Double, p3 as String, p2 as String, System.currentTimeMillis()) }
                }
            }
        }
        val recordExpense = RecordExpenseClickAction(
            false, onRecord, androidx.compose.ui.platform.context(composer), "Invalid amount or description.", expenseAmount,
            expenseDescription, expenseSource
        )
        button(u0.d0_2.t(R.string.content_desc_record_expense, composer), composer) { recordExpense.invoke() }
        // The cash count: the counted cash against the expected, and the warning on a mismatch.
        val counted = remembered(composer) { c1.e1_2("") }
        val warning = remembered(composer) { c1.e1_2(false) }
        // The expenses are followed too, since the expected cash takes them off.
        c1.w_2.m(viewModel._totalAmount, 0.0, null, composer, 0, 0)
        val expected = viewModel.expectedCash()
        text(u0.d0_2.t(R.string.label_expected_physical_cash, composer) + " " + SecurityHelper.formatMoney(expected), composer)
        field(u0.d0_2.t(R.string.label_total_physical_cash, composer), counted.value as String, composer) {
            counted.value = it
            warning.value = false
        }
        val cash = (counted.value as String).toDoubleOrNull()
        val close = {
            viewModel.cashBalance.value = cash ?: 0.0
            // The pools take what the meeting collected for them, less the expenses paid from them.
            viewModel.efBalance.value = group.emergencyFundBalance + viewModel.totalEfCollected.value - viewModel._otherTotal.value
            viewModel.fineBalance.value = group.finesPoolBalance + viewModel.totalFinesCollected.value - viewModel._finesTotal.value
            viewModel.viewModelScope.launch(block = GroupBalanceUpdater(viewModel, null))
        }
        if (warning.value == true) {
            text(u0.d0_2.t(R.string.dialog_title_verify_physical_cash, composer), composer)
            CashCountDialogContent(c1.w_2.z(expected), 1).invoke(composer, 0)
            button(u0.d0_2.t(R.string.dialog_title_confirm_end_meeting, composer), composer) { close() }
        } else if (cash != null) {
            button(u0.d0_2.t(R.string.action_end_meeting, composer), composer) {
                if (abs(cash - expected) > 0.005) warning.value = true else close()
            }
        }
    }

    /** rememberedValue: init's value on the first pass, the same value after. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> remembered(composer: c1.u_2, init: () -> T): T {
        var value = composer.rememberedValue()
        if (value === c1.o_2.a) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    internal fun text(text: String, composer: c1.u_2) =
        y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    internal fun button(label: String, composer: c1.u_2, onClick: () -> Unit) =
        y0.y_2.b(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as c1.u_2) }, composer, 0, 0)

    internal fun field(label: String, value: String, composer: c1.u_2, onValueChange: (String) -> Unit) =
        y0.z4_2.a(value, onValueChange, null, true, false, null, { c: Any?, _: Any? -> text(label, c as c1.u_2) }, null, null, null,
            null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)




    // ---- payout, calculator and subscription_screen ----

    /** The calculator's section of one member draft (ShareAllocator kind 0): its name and savings; pressing it calls onClick. */
    @JvmStatic
    fun showDraftSection(draft: CalculatorMemberDraft, total: Double, viewModel: CalculatorViewModel, onClick: Function0<Any?>, composer: app.queries.Composer, changed: Int) {
        val label = draft.memberName + ": " + SecurityHelper.formatDecimal(2, draft.totalSavingsAmount)
        renderer.Screen.button(label) { onClick.invoke() }
    }

    /** The section of one saving (ShareAllocator kind 1): its amount; pressing it calls onClick. */
    @JvmStatic
    fun showSavingSection(saving: Saving, total: Double, content: app.functions.ScreenFunction<*, *, *, *>, onClick: Function0<Any?>, composer: app.queries.Composer, changed: Int) {
        renderer.Screen.button(SecurityHelper.formatDecimal(2, saving.amount)) { onClick.invoke() }
    }




    // ---- member_details and member_dashboard ----




    // ---- settings and edit_group_settings ----




    // ---- rows, dialogs and lambdas shared by several screens ----

    /** A state's write of a flag, outlined from the screens (StateValueSetter 5 and 6). */
    @JvmStatic
    fun setFlagThree(state: app.queries.MutableState, value: Boolean) {
        state.value = value
    }

    /** A state's Int value, outlined from the screens (StateValueSetter 23). */
    @JvmStatic
    fun readInt(state: app.queries.MutableState): Int = (state.value as Number).toInt()



}
