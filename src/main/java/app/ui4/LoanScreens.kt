package app.ui4

import android.content.Context
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.data.entities.Group
import app.viewmodel.DetailsCallback
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import androidx.lifecycle.viewModelScope
import app.data.entities.CalculatorMemberDraft
import app.data.entities.Fine
import app.data.entities.Loan
import app.data.entities.Meeting
import app.data.entities.Member
import app.data.entities.Saving
import app.sharing.pdf.SecurityHelper
import app.viewmodel.AllocationContext
import app.viewmodel.CalculatorViewModel
import app.viewmodel.ContributionEntry
import app.viewmodel.GroupBalanceUpdater
import app.viewmodel.LoanViewModel
import app.viewmodel.OnboardingViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SavingsSummary
import app.viewmodel.SavingsViewModel
import app.viewmodel.recordContributions
import app.collection.CollectionUpdater
import com.vsla.app.R
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.data.entities.CalculatorSession
import app.viewmodel.CalculatorPayoutResult

/**
 * The screens' entry points, cached lambdas and small helpers that the screen files call as
 * LoanScreens.*. Sections are kept per route so each screen's members stand together.
 */
object LoanScreens {

    // ---- role_selection (HomeScreen) ----

    /** The first role button's content (VisibilityToggleAction 0, admin): the admin role's label, DialogActionLambda kind 10. */
    @JvmField
    val firstRoleButtonContent = k1.d_2(10, DialogActionLambda(10), false)

    /** The second role button's content (VisibilityToggleAction 1, member): the member role's label, DialogActionLambda kind 9. */
    @JvmField
    val secondRoleButtonContent = k1.d_2(9, DialogActionLambda(9), false)



    // ---- admin_setup, admin_login, admin_dashboard ----




    // ---- forgot_password, data_recovery, member_login ----

    /** forgot_password as the graph (ScreenContent kind 9) calls it: ForgotPasswordScreen. */
    @JvmStatic
    fun ProfileScreen(scope: i5.y_2, viewModel: app.viewmodel.ProfileViewModel, composer: Composer, changed: Int) =
        ForgotPasswordScreen(scope, viewModel, composer as c1.u_2, changed)

    /**
     * forgot_password (SwitchLambda case 13 restarts it): its title, then its body, VerificationContent
     * case 1 (the lockout notice, the error, then the step's form) over the collected state; the
     * scaffold that hands it its insets is in no file.
     */
    @JvmStatic
    fun ForgotPasswordScreen(navController: i5.y_2, viewModel: app.viewmodel.UsernameEntryViewModel, composer: c1.u_2, changed: Int) {
        val context = androidx.compose.ui.platform.context(composer)
        val uiState = c1.collectAsState(composer, viewModel.uiState, viewModel.uiState.value)
        text("Recover Password", composer)
        app.ui2.VerificationContent(app.compose.lambda.InsetValues(), navController, viewModel, context, uiState, 1).invoke(composer, 0)
    }

    /** forgot_password's first step (held by no file): the username, and while not loading "Find account", which hands it to onFind (IndexedLambda 29). */
    @JvmStatic
    fun usernameStep(loading: Boolean, onFind: rc.l_2<Any?, Any?>, composer: app.queries.ComposeContext, changed: Int) {
        val c = composer as c1.u_2
        val username = remembered(c) { c1.e1_2("") }
        field("Username", username.value as String, c) { username.value = it }
        if (!loading) button("Find account", c) { onFind.invoke(username.value) }
    }

    /** forgot_password's second step (held by no file): the two questions, their answers, and "Verify Answers", which hands both to onVerify (SwitchLambda 14). */
    @JvmStatic
    fun questionsStep(question1: String, question2: String, onVerify: app.functions.Callback2<Any?, Any?, Any?>, composer: app.queries.ComposeContext, changed: Int) {
        val c = composer as c1.u_2
        val answers = remembered(c) { c1.e1_2(listOf("", "")) }
        @Suppress("UNCHECKED_CAST")
        val values = answers.value as List<String>
        text(question1, c)
        field("Answer 1", values[0], c) { answers.value = listOf(it, values[1]) }
        text(question2, c)
        field("Answer 2", values[1], c) { answers.value = listOf(values[0], it) }
        y0.y_2.b({ onVerify.invoke(values[0], values[1]) }, null, true, null, null, null, null, null, app.ui.ScreenContentLambda(23), c, 0, 0)
    }

    /**
     * forgot_password's third step (held by no file): the new password and its confirmation; while not
     * loading "Reset password" hands the password to onSave (ContextActionLambda 1), or, when the two
     * differ, shows "Passwords do not match".
     */
    @JvmStatic
    fun newPasswordStep(loading: Boolean, onSave: rc.l_2<Any?, Any?>, composer: app.queries.ComposeContext, changed: Int) {
        val c = composer as c1.u_2
        val form = remembered(c) { c1.e1_2(listOf("", "", "")) }
        @Suppress("UNCHECKED_CAST")
        val values = form.value as List<String>
        field("New Password", values[0], c) { form.value = listOf(it, values[1], "") }
        field("Confirm New Password", values[1], c) { form.value = listOf(values[0], it, "") }
        if (values[2].isNotEmpty()) text(values[2], c)
        if (!loading) button(u0.d0_2.t(R.string.action_reset_password, c), c) {
            if (values[0] != values[1]) form.value = listOf(values[0], values[1], "Passwords do not match") else onSave.invoke(values[0])
        }
    }

    /** forgot_password's first step under the name its restart, ActionDispatcher 0, gives it (the same arguments in the same order). */
    @JvmStatic
    fun AdminRecoveryScreen(loading: Boolean, onFind: rc.l_2<Any?, Any?>, composer: c1.u_2, changed: Int) =
        usernameStep(loading, onFind, composer, changed)

    /** forgot_password's new password with its confirmation under the name its restart, ActionDispatcher 1, gives it. */
    @JvmStatic
    fun PasswordVerificationForm(loading: Boolean, onSave: rc.l_2<Any?, Any?>, composer: c1.u_2, changed: Int) =
        newPasswordStep(loading, onSave, composer, changed)

    /** forgot_password's last step (held by no file): "Back to Login" runs onBack (NavLambda 5). */
    @JvmStatic
    fun successStep(onBack: app.functions.Callback0<Any?>, composer: app.queries.ComposeContext, changed: Int) {
        y0.y_2.b(onBack, null, true, null, null, null, null, null, backButtonLabel, composer as c1.u_2, 0, 0)
    }

    /** The lockout notice's and the success step's button content: the first commit's ScreenContentLambda 24. */
    @JvmField
    val backButtonLabel = app.ui.ScreenContentLambda(24)

    /** data_recovery as the graph (ScreenContent kind 7) calls it: DataRecoveryScreen. */
    @JvmStatic
    fun ActionContent(scope: i5.y_2, viewModel: app.viewmodel.AuthViewModel, composer: Composer, changed: Int) =
        DataRecoveryScreen(scope, viewModel, composer as c1.u_2, changed)

    /**
     * data_recovery (SwitchLambda case 12 restarts it), until its body is in the build: the error,
     * then the phase's form over RecoveryState, its fields through FieldUpdater: 1 the group code,
     * e-mail and phone (the sending, AuthActionRunner kind 2, is out of the build), 2 the SMS code
     * (AuthSubmitAction kind 1), 3 two physical keys (AuthSubmitAction kind 0, RecoveryRoutine 1).
     * Once recovered, a toast and admin_setup (VslaActionContinuation kind 4).
     */
    @JvmStatic
    fun DataRecoveryScreen(navController: i5.y_2, viewModel: app.viewmodel.DataRecoveryViewModel, composer: c1.u_2, changed: Int) {
        val context = androidx.compose.ui.platform.context(composer)
        val recovery = c1.collectAsState(composer, viewModel.stateFlow, viewModel.stateFlow.value)
        val state = recovery.value as app.viewmodel.RecoveryState
        c1.w_2.e(composer, state.isRecoverySuccessful, app.lambda.VslaActionContinuation(context, navController, recovery, null, 4))
        button("Back", composer) { navController.c() }
        state.errorMessage?.let { text(it, composer) }
        if (state.isLockedOut) return
        when (state.recoveryPhase) {
            2 -> {
                field("6-Digit SMS Code", state.otpInput, composer) { FieldUpdater(viewModel, 4).invoke(it) }
                if (!state.isLoading) button("Verify code", composer) { AuthSubmitAction(viewModel, context, 1).invoke() }
            }
            3 -> {
                field("Any Physical Key (e.g. A8KX-3P9M)", state.key1Input, composer) { FieldUpdater(viewModel, 5).invoke(it) }
                field("A Different Physical Key", state.key2Input, composer) { FieldUpdater(viewModel, 0).invoke(it) }
                if (!state.isLoading) button("Recover", composer) { AuthSubmitAction(viewModel, context, 0).invoke() }
            }
            else -> {
                val method = androidx.compose.runtime.remember { c1.e1_2("Email") }
                field("Group code", state.groupCodeInput, composer) { FieldUpdater(viewModel, 1).invoke(it) }
                text("Send by: " + method.value, composer)
                button("Use email", composer) { method.value = "Email" }
                button("Use SMS", composer) { method.value = "SMS" }
                if (method.value == "Email") field("Email", state.emailInput, composer) { FieldUpdater(viewModel, 2).invoke(it) }
                else field("Registered Phone Number", state.phoneNumberInput, composer) { FieldUpdater(viewModel, 3).invoke(it) }
                // The send button's content is RecoveryLambda 1: a progress mark while loading (the button
                // is then disabled), else the method's label; its click is AuthActionRunner kind 2.
                val send = { AuthActionRunner(viewModel, context, context as? android.app.Activity, method, 2).invoke(); Unit }
                y0.y_2.b(send, null, !state.isLoading, null, null, null, null, null, k1.i_2.c(-70, RecoveryLambda(recovery, method, 1), composer), composer, 0, 0)
            }
        }
    }

    // ---- group_creation ----

    /** The rules card's info buttons' icon (FinancialRulesContent2). */
    @JvmField
    val infoIcon: () -> Unit = { Icon(Icons.Default.Info, contentDescription = "Info") }

    /**
     * The meeting PIN's info dialog (title, text), and its icon, the field's label and placeholder (FinancialRulesContent2):
     * StringLabelContent 2, 0 and 1.
     */
    @JvmField
    val meetingSecurityInfo = "Meeting Security" to "The meeting PIN is asked before a meeting of this group is opened."

    @JvmField
    val meetingSecurityInfoIcon: () -> Unit = { StringLabelContent(2).invoke(renderer.Screen.composer, 0) }

    @JvmField
    val meetingSecurityLabel: () -> Unit = { StringLabelContent(0).invoke(renderer.Screen.composer, 0) }

    @JvmField
    val meetingSecurityPlaceholder: () -> Unit = { StringLabelContent(1).invoke(renderer.Screen.composer, 0) }

    /** A member row's field labels (ContactFieldsContent): name, role, unique id. */
    @JvmField
    val nameLabel = stringSlot(-40, R.string.label_member_name_asterisk)

    @JvmField
    val roleLabel = stringSlot(-41, R.string.label_role_optional)

    @JvmField
    val uniqueIdLabel = stringSlot(-42, R.string.label_unique_id_optional)

    /** The content of a member row's remove button (ContactFieldsContent, rows past the first three). */
    @JvmField
    val SwitchContent = k1.d_2(-43, { _: Any?, composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.Delete"), u0.d0_2.t(R.string.content_desc_remove_member, composer as c1.u_2), null, 0L, composer, 0, 12)
    }, false)

    /** GroupSettingsScreen's field labels: the saving routine (ComposeSectionContent's menu) and the weekly meeting day (NamePickerList's). */
    @JvmField
    val DefaultContentColor = stringSlot(-608, R.string.label_saving_routine_asterisk)

    @JvmField
    val NameFieldError = stringSlot(-609, R.string.label_meeting_day_asterisk)

    private fun stringSlot(key: Int, id: Int) = k1.d_2(key, { composer: Any?, _: Any? ->
        y0.p7_2.b(u0.d0_2.t(id, composer as c1.u_2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }, false)




    // ---- group_details and meeting ----

    /** One legend row of the pools card (PoolsScreenContent; held by no file): the pool's name and amount (its swatch is not drawn). */
    @JvmStatic
    fun poolSummaryRow(color: Long, label: String, amount: Double, composer: app.queries.Composer, changed: Int) =
        text(label + " " + SecurityHelper.formatMoney(amount), composer as c1.u_2)

    /**
     * The group's account summary, AccountSettingsContent's body (the group's screen once the group is loaded) and
     * CredentialEditScreen's restart; no file holds it, so it is written from its arguments: the group, its plan (name,
     * price and currency; premium or not), the admin's name and email, the last sync if any, the start-meeting check
     * (onAction, SaveableLambda 4) and the auto-renew switch (onToggle). No file gives its words.
     */
    @JvmStatic
    fun GroupSummaryContent(
        modifier: r1.r_2, navController: i5.LayoutSpec, group: Group, groupViewModel: DetailsCallback, premium: Boolean, lastSync: Long?,
        onAction: rc.a_2<*>, planName: String, priceLabel: String, currencyCode: String, userName: String, userEmail: String,
        autoRenew: Boolean, onToggle: rc.a_2<*>, composer: app.queries.Composer, flags: Int
    ) {
        val ui = composer as c1.u_2
        text(group.groupName + " (" + group.groupCode + ")", ui)
        text(planName + ": " + priceLabel + " " + currencyCode + (if (premium) " (Premium)" else ""), ui)
        text("$userName <$userEmail>", ui)
        lastSync?.let { text("Last sync " + SecurityHelper.formatDateTime(it), ui) }
        button(u0.d0_2.t(R.string.action_start_meeting, ui), ui) { onAction.invoke() }
        button("Auto-renew " + (if (autoRenew) "on" else "off"), ui) { onToggle.invoke() }
    }

    /**
     * The group menu's items (GroupScreenContent): their texts and leading icons. The first three
     * open dialogs through DialogStateAction 6 to 8; the first two texts are held by no file, so they
     * carry the names that the menu gives them; the third is "View Group Code" (LabelContent 13), the
     * group code's dialog. Then the payout (RestoreAction), the group report
     * (PoolActionTask 0), the visual ledger and the settings.
     */
    @JvmField
    val ownerItemText = textSlot(-80, "Owner")

    @JvmField
    val ownerItemIcon = iconSlot(-81, "Filled.Person")

    @JvmField
    val DateContent = textSlot(-82, "Date")

    @JvmField
    val dateItemIcon = iconSlot(-83, "Filled.DateRange")

    @JvmField
    val totalItemText = k1.d_2(-84, LabelContent(13), false)

    @JvmField
    val emptySlot = k1.d_2(-85, { _: Any?, _: Any? -> }, false)

    @JvmField
    val restoreItemText = k1.d_2(-86, { composer: Any?, _: Any? -> showString(com.vsla.app.R.string.action_calculate_payouts, composer as c1.u_2) }, false)

    @JvmField
    val restoreItemIcon = iconSlot(-87, "Filled.Payments")

    @JvmField
    val poolItemText = textSlot(-88, "Group report")

    @JvmField
    val poolItemIcon = iconSlot(-89, "Filled.Assessment")

    @JvmField
    val ledgerItemText = textSlot(-90, "Visual ledger")

    @JvmField
    val ledgerItemIcon = iconSlot(-91, "Filled.TableChart")

    @JvmField
    val settingsItemText = textSlot(-92, "Settings")

    @JvmField
    val settingsItemIcon = iconSlot(-93, "Filled.Settings")

    /**
     * MeetingFinesContent's two buttons' labels: the repayment form's confirm (kind 0), the first commit's
     * ActionItemContent 3 ("Record repayment"), and the edited fine's save (kind 1; held by no file).
     */
    @JvmField
    val applyFineButtonLabel = ActionItemContent(3)

    @JvmField
    val saveFineButtonLabel = k1.d_2(-101, { _: Any?, composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.action_update_fine, composer as c1.u_2), composer) }, false)

    /**
     * group_details' ledger: its members, loans and expenses as loaded (read again with each load, which follows
     * each expense recorded), and the group's financial summary, in the ledger pager (PaperLedgerTabs), no page shown at first.
     */
    @JvmStatic
    fun LedgerPages(navController: i5.y_2, group: Group, members: List<Member>, loans: List<Loan>, expenses: List<*>,
                    summary: app.viewmodel.FinancialSummaryState, composer: c1.u_2) {
        // group_details holds no member view model, which the members' page reads none of.
        PaperLedgerTabs(-1, navController, group.groupId, members, expenses, loans, null, null, group, summary, composer, 0)
    }

    /**
     * The ledger pager (PoolScreenLambda's and ScreenWrapper's body, held by no file): a tab per page
     * (members, expenses, loans, payment progress) shows it, or hides it again, with its "Search" field;
     * the page is MemberFilterContent, which filters the members, expenses and loans by the query. A
     * member picked on the members' page closes the pager, then onClick runs.
     */
    @JvmStatic
    fun PaperLedgerTabs(
        firstPage: Int, navController: i5.LayoutSpec, groupId: Long, members: List<*>, expenses: List<*>, loans: List<*>, onClick: rc.a_2<*>?,
        memberViewModel: OnboardingViewModel?, group: Group?, summary: app.viewmodel.FinancialSummaryState?, composer: app.queries.Composer, flags: Int
    ) {
        composer as c1.u_2
        val page = remembered(composer) { c1.e1_2(if (firstPage >= 0) firstPage else null) }
        val query = remembered(composer) { c1.e1_2("") }
        for ((index, name) in listOf("Members", "Expenses", "Loans", "Payment progress").withIndex()) {
            button("Ledger: $name", composer) { page.value = if (page.value == index) null else index }
        }
        val shown = page.value as Int? ?: return
        field("Search", query.value as String, composer) { query.value = it }
        val close = object : app.functions.Function0<Unit> {
            override fun invoke() {
                page.value = null
                onClick?.invoke()
            }
        }
        MemberFilterContent(members, expenses, loans, navController, groupId, close, memberViewModel, group, summary, query).invoke(null, shown, composer, 0)
    }

    /**
     * The pages of the group's ledger pager (MemberFilterContent; their bodies are held by no file): the
     * members found by the search (each opens member_details), the expenses, the loans with their borrowers,
     * and each loan's repayment progress.
     */
    @JvmStatic
    fun showMembers(navController: navigation.LayoutSpec, groupId: Long, members: List<*>, onClick: functions.Function0<*>, memberViewModel: OnboardingViewModel?, composer: app.queries.Composer, flags: Int) {
        for (member in members) {
            member as Member
            button(member.name, composer as c1.u_2) {
                navigation.LayoutSpec.navigate(navController, "member_details/${member.memberId}/$groupId")
                onClick.invoke()
            }
        }
    }

    @JvmStatic
    fun ExpenseListScreen(expenses: List<*>, composer: app.queries.Composer, flags: Int) {
        for (expense in expenses) {
            expense as app.data.entities.Expense
            text(expense.description + " " + SecurityHelper.formatMoney(expense.amount) + " (" + expense.fundingSource + ")", composer as c1.u_2)
        }
    }

    @JvmStatic
    fun showLoanList(loans: List<*>, members: List<*>, composer: app.queries.Composer, flags: Int) {
        val names = members.associate { (it as Member).memberId to it.name }
        for (loan in loans) {
            loan as Loan
            text("#${loan.loanId} ${names[loan.memberId] ?: ""} ${SecurityHelper.formatMoney(loan.principalAmount)} ${loan.status}", composer as c1.u_2)
        }
    }

    @JvmStatic
    fun showPaymentProgress(group: Group, summary: app.viewmodel.FinancialSummaryState?, loans: List<*>, members: List<*>, composer: app.queries.Composer, flags: Int) {
        // The principal still owed and what the loans owed are still to bring (principal and interest), as the summary counts them.
        summary?.let {
            text(u0.d0_2.t(R.string.label_total_loans_outstanding, composer as c1.u_2) + " " + SecurityHelper.formatMoney(it.totalActiveLoanPrincipal) +
                ", expected back " + SecurityHelper.formatMoney(it.totalExpectedFromLoans), composer)
        }
        val names = members.associate { (it as Member).memberId to it.name }
        for (loan in loans) {
            loan as Loan
            text("${names[loan.memberId] ?: ""}: ${SecurityHelper.formatMoney(loan.amountRepaid)} / ${SecurityHelper.formatMoney(loan.principalAmount)}", composer as c1.u_2)
        }
    }

    /** The emergency loan form's field labels (AmountSummaryContent): the amount and the duration. */
    @JvmField
    val amountLabel = k1.d_2(-103, { composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.label_amount, composer as c1.u_2), composer) }, false)

    /** The expense form's description field label (FundingSourcesContent). */
    @JvmField
    val descriptionLabel = k1.d_2(-105, { composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.label_description, composer as c1.u_2), composer) }, false)

    @JvmField
    val noteLabel = k1.d_2(-104, { composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.label_duration_months, composer as c1.u_2), composer) }, false)

    /** The fine field's label of the high-fine check (FineVerificationContent). */
    @JvmField
    val fineAmountLabel = k1.d_2(-99, { composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.label_fine_amount, composer as c1.u_2), composer) }, false)

    /**
     * The meeting of a group (meeting/{groupId}; MeetingContentLambda is its restart): opens the
     * group's meeting, shows its body (LoanDetailContent: the header, each member's card and the
     * cards' dialogs), locks its collections for the loans, counts the cash and closes the meeting
     * with its totals. A count that differs
     * from the expected cash shows the cash-count warning (AppScreenLambda's title, CashCountDialogContent
     * kind 1) before the close.
     */
    @JvmStatic
    fun MeetingScreen(
        navController: i5.y_2, groupId: Long, viewModel: AllocationContext, memberViewModel: OnboardingViewModel,
        savingsViewModel: SavingsViewModel, loanViewModel: LoanViewModel, reportsViewModel: ReportsViewModel,
        groupViewModel: DetailsCallback, composer: c1.u_2, flags: Int
    ) {
        // The meeting's load: the group read, LoadMeetingCoroutine (an effect on it) launches q0_2 kind 7,
        // which opens the group's meeting. States: the group, a pending meeting id, loading, the loaded meeting.
        val load = remembered(composer) { arrayOf(c1.e1_2(null), c1.e1_2(null), c1.e1_2(false), c1.e1_2(null)) }
        remembered(composer) {
            viewModel.viewModelScope.launch { load[0].value = withContext(Dispatchers.IO) { viewModel.repository.groupDao.getGroupById(groupId) } }
        }
        val context = androidx.compose.ui.platform.context(composer)
        c1.w_2.e(composer, load[0].value, LoadMeetingCoroutine(
            groupId, c1.w_2.p(composer), load[0], load[1], load[2], load[3], viewModel, context, "",
            u0.d0_2.t(R.string.error_general_with_message, composer), null
        ))
        val groupState = c1.w_2.m(viewModel.group, viewModel.group.value, null, composer, 0, 0)
        val meetingState = c1.w_2.m(viewModel.meeting, viewModel.meeting.value, null, composer, 0, 0)
        val endedState = c1.w_2.m(viewModel.isMeetingEnded, false, null, composer, 0, 0)
        val group = groupState.value as Group?
        val meeting = meetingState.value as Meeting?
        val ended = endedState.value as Boolean
        val collected = c1.w_2.m(viewModel.totalCollected, 0.0, null, composer, 0, 0)
        val members = remembered(composer) { c1.e1_2(emptyList<Member>()) }
        val savings = remembered(composer) { c1.e1_2(SavingsSummary(0.0)) }
        val loadSavings: suspend () -> Unit = {
            savings.value = SavingsSummary(withContext(Dispatchers.IO) { viewModel.repository.savingDao.getTotalSavingsForGroup(groupId) } ?: 0.0)
        }
        remembered(composer) {
            viewModel.viewModelScope.launch {
                members.value = viewModel.repository.getGroupMembers(groupId)
                loadSavings()
            }
        }
        text(u0.d0_2.t(R.string.title_meeting, composer), composer)
        if (group == null || meeting == null) return
        text(group.groupName, composer)
        if (ended) {
            text(u0.d0_2.t(R.string.status_meeting_ended, composer), composer)
            text(u0.d0_2.t(R.string.label_collected_today, composer) + " " + SecurityHelper.formatMoney(meeting.totalSavingsCollected + meeting.totalEfCollectedThisMeeting), composer)
            text(u0.d0_2.t(R.string.label_total_fines_ledger, composer) + " " + SecurityHelper.formatMoney(meeting.totalFinesCollected), composer)
            text(u0.d0_2.t(R.string.label_total_physical_cash, composer) + " " + SecurityHelper.formatMoney(meeting.cashInHandAfter), composer)
            return
        }
        // The cash card: the expected cash split into the emergency fund, the fines and the regular
        // pool. The expenses are followed, since the expected cash and the pools take them off.
        // Each total the pools read is followed (an expense updates its total, then its pool's).
        for (total in listOf(viewModel._totalAmount, viewModel._otherTotal, viewModel._finesTotal, viewModel.emergencyTotal, viewModel.totalFinesCollected)) {
            c1.w_2.m(total, total.value, null, composer, 0, 0)
        }
        val efPool = group.emergencyFundBalance + viewModel.totalEfCollected.value - viewModel._otherTotal.value - viewModel.emergencyTotal.value
        val finesPool = group.finesPoolBalance + viewModel.totalFinesCollected.value - viewModel._finesTotal.value
        val error = u0.d0_2.t(R.string.error_general_with_message, composer)
        // The meeting's body is the first commit's LoanDetailContent: its header (MembersInMeetingContent: the
        // record-expense button, Smart Collect, locked without premium access, and the cash card), each member's
        // card (MemberDetails, through MemberListPage and LoanOverviewContent) and the dialogs that the cards'
        // buttons open by writing a member, saving, fine or loan into the states below.
        // Smart Collect's states: the meeting id (which every dialog needs; ValueSyncCoroutine 1 keeps it the
        // meeting's), the two sets, the dialog open, the collections recorded and the refresh counter that the
        // cards' and dialogs' writes bump.
        val smartCollect = remembered(composer) { arrayOf(c1.e1_2(null), c1.e1_2(emptySet<String>()), c1.e1_2(emptySet<String>()), c1.e1_2(false), c1.e1_2(false), c1.e1_2(0)) }
        c1.w_2.e(composer, meeting, ValueSyncCoroutine(meetingState, smartCollect[0], null, 1))
        // The meeting, its group and its ended flag as the header's cash card reads them, and the expense dialog open.
        val shown = remembered(composer) { arrayOf(c1.e1_2(null), c1.e1_2(null), c1.e1_2(false), c1.e1_2(false)) }
        shown[0].value = meeting
        shown[1].value = group
        shown[2].value = ended
        val expenseOpen = shown[3]
        // What the cards' buttons write: a member's fund contribution asked (member and amount), a saving to record
        // (member), a saving to edit, a penalty to pay, a fine to edit, a fine to apply (member), a repayment
        // (member and flag), a regular loan (member), an emergency loan (member) and a loan to edit.
        val card = remembered(composer) { Array(11) { c1.e1_2(null) } }
        LoanDetailContent(
            efPool, viewModel.expectedCash(), finesPool, c1.w_2.p(composer), viewModel, context, "Expense recorded.", error,
            "Saving recorded.", error, savingsViewModel, "Saving updated.", error, loanViewModel, groupId, reportsViewModel,
            "Fine applied.", "The fine was not saved.", error, "Fine updated.", error, "Repayment recorded.",
            "The repayment was not saved.", error, smartCollect[0], shown[2], meeting.isCollectionsLocked, premiumAccess(group),
            shown[0], shown[1], efPool, savings, members, "Paid", expenseOpen, smartCollect[1], smartCollect[2], smartCollect[3],
            smartCollect[4], smartCollect[5], card[0], card[1], card[2], card[3], card[4], card[5], card[6], card[7], card[8],
            card[9], card[10], expenseOpen
        ).d(null, composer, 0)
        // The counter and the meeting's total, once a write is stored, read the savings again.
        val collectedSeen = remembered(composer) { arrayOf<Any?>(0, 0.0) }
        if (smartCollect[5].value != collectedSeen[0] || collected.value != collectedSeen[1]) {
            collectedSeen[0] = smartCollect[5].value
            collectedSeen[1] = collected.value
            viewModel.viewModelScope.launch { loadSavings() }
        }
        // A member's fund contribution, which the card asks for (its question is ContentRenderer 17): confirmed, it
        // is recorded as the meeting's, and the card reads it back on the counter.
        @Suppress("UNCHECKED_CAST")
        val efAsked = card[0].value as Pair<Member, Double>?
        if (efAsked != null) {
            ContentRenderer(shown[1], 17).invoke(composer, 0)
            button(u0.d0_2.t(R.string.action_confirm, composer), composer) {
                card[0].value = null
                viewModel.viewModelScope.launch {
                    recordContributions(listOf(ContributionEntry(efAsked.first.memberId, 0.0, true)), group, meeting.meetingId, viewModel)
                    smartCollect[5].value = readInt(smartCollect[5]) + 1
                }
            }
            button(u0.d0_2.t(R.string.action_cancel, composer), composer) { card[0].value = null }
        }
        // An overdue loan's penalty, which the card's Pay opens: the first commit's clear-penalty question with the penalty
        // (ComposableLambdaAdapter 22). Record (ActionButtonContent 3: MeetingLambda 1 launches RecordFinesCoroutine) pays
        // all the member's unpaid overdue fines at once into the meeting's fines, then closes it (false); the penalty's row
        // (ToggleRowScreen), ticked, picks the penalty's loan, and its Clear penalty runs CreateAdminAction 0: the penalty
        // stored as cleared (FineDaoOperation 2), its amount added to the loan picked.
        val penaltyError = remembered(composer) { c1.e1_2(null) }
        val penaltyLoan = remembered(composer) { c1.e1_2(null) }
        if (card[3].value == false) {
            card[3].value = null
            smartCollect[5].value = readInt(smartCollect[5]) + 1
        }
        val penalty = card[3].value as? Fine
        if (penalty != null) composer.group("PenaltyDialog") {
            app.compose.lambda.ComposableLambdaAdapter(penalty, 22).invoke(composer, 0)
            ActionButtonContent(c1.w_2.p(composer), viewModel, penalty.memberId, meeting.meetingId, card[3], penaltyError).invoke(composer, 0)
            (penaltyError.value as String?)?.let { text(it, composer) }
            ToggleRowScreen(penaltyLoan.value != null, penalty.fineId, {
                penaltyLoan.value = if (penaltyLoan.value == null) penalty.relatedLoanId else null
            }, {
                cd.g0_2.z(viewModel.viewModelScope, null, null, CreateAdminAction(reportsViewModel, penalty, context, "Penalty cleared.",
                    penaltyLoan, penaltyOntoLoan(loanViewModel, penaltyLoan), smartCollect[5], card[3], null), 3)
            }, composer, 0)
            button(u0.d0_2.t(R.string.action_cancel, composer), composer) { card[3].value = null }
        }
        if (penalty == null) {
            penaltyLoan.value = null
            penaltyError.value = null
        }
        CashCountDialogContent(collected, 2).invoke(composer, 0)
        // The meeting's two phases: its collections, then, once they are locked, its disbursements (the cards'
        // loan requests; the header shows the locked banner, ActionLambda2 26). Phase 1's button asks first.
        val lockAsked = remembered(composer) { c1.e1_2(false) }
        if (!meeting.isCollectionsLocked) {
            if (lockAsked.value != true) {
                button(u0.d0_2.t(R.string.btn_phase1_lock_collections, composer), composer) { lockAsked.value = true }
            } else {
                button(u0.d0_2.t(R.string.action_yes_lock_collections, composer), composer) {
                    lockAsked.value = false
                    viewModel.viewModelScope.launch {
                        val locked = meeting.copy(isCollectionsLocked = true)
                        viewModel.repository.updateMeeting(locked)
                        viewModel.meeting.value = locked
                    }
                }
                button(u0.d0_2.t(R.string.action_cancel, composer), composer) { lockAsked.value = false }
            }
        }
        // The cash count: the counted cash against the expected, and the warning on a mismatch.
        val counted = remembered(composer) { c1.e1_2("") }
        val warning = remembered(composer) { c1.e1_2(false) }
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
            viewModel.efBalance.value = efPool
            viewModel.fineBalance.value = finesPool
            viewModel.viewModelScope.launch(block = GroupBalanceUpdater(viewModel, null))
        }
        if (warning.value == true) {
            AppScreenLambda(15).invoke(composer, 0)
            CashCountDialogContent(c1.w_2.z(expected), 1).invoke(composer, 0)
            AppScreenLambda(17).invoke(composer, 0)
            button(u0.d0_2.t(R.string.dialog_title_confirm_end_meeting, composer), composer) { close() }
        } else if (cash != null) {
            button(u0.d0_2.t(R.string.action_end_meeting, composer), composer) {
                if (abs(cash - expected) > 0.005) warning.value = true else close()
            }
        }
    }

    /**
     * CreateAdminAction 0's loan view model (viewmodel.LoanViewModel, as that body calls it; no file implements it):
     * addLoan puts the cleared penalty's amount onto the loan picked (its id in picked), off the main thread.
     */
    private fun penaltyOntoLoan(loanViewModel: LoanViewModel, picked: c1.e1_2) = object : viewmodel.LoanViewModel {
        override fun addLoan(amount: Double) {
            val loanId = picked.value as Long? ?: return
            loanViewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    loanViewModel.store.loanDao.getLoanById(loanId)?.let { loanViewModel.updateLoan(it.copy(principalAmount = it.principalAmount + amount)) }
                }
            }
        }
    }

    /** A group's premium access as GroupSubscriptionCheck works it out: paid premium, the trial, or the group's first 60 days. */
    @JvmStatic
    fun premiumAccess(group: Group): Boolean {
        val today = System.currentTimeMillis()
        return (group.appTier == "Premium" && (group.subscriptionExpiry ?: 0L) > today) || today < app.util.Trial.end() ||
            today < group.registrationDate + 5_184_000_000L
    }

    /** The labels of a loan's limit fields (LimitConfirmContent): the amount from the personal limit, then from the primary pool. */
    @JvmField
    val inputSlot = textSlot(-201, "Max limit")

    @JvmField
    val primaryInputSlot = textSlot(-202, "Primary rl pool")

    /**
     * A loan's editor (ScreenLayoutLambda is its restart): the loan's amount and months. Its save,
     * ActionButtonContent4 (SaveLoanAction: both above zero, else "Invalid amount."), hands the edited
     * loan to BackupLaunchAction, whose UpdateRecordTask stores it (new months run from now), takes its
     * increase over the amount lent off the cash and calls onConfirm; onCancel closes the editor, after
     * the save too. balance, shares and fines (the member's) are handed on by the restart only.
     */
    @JvmStatic
    fun showLoanEditor(
        loan: Loan, group: Group, balance: Double, shares: Double, fines: Double, savingsViewModel: SavingsViewModel,
        loanViewModel: LoanViewModel, allocation: AllocationContext, onCancel: rc.a_2<*>, onConfirm: rc.a_2<*>,
        composer: app.queries.Composer, flags: Int
    ) {
        val c = composer as c1.u_2
        val amount = remembered(c) { c1.e1_2(SecurityHelper.formatDecimal(2, loan.principalAmount)) }
        val months = remembered(c) { c1.e1_2(loan.durationMonths.toString()) }
        val penalty = remembered(c) { c1.e1_2(false) }
        text(u0.d0_2.t(R.string.action_update_loan, c), c)
        field(u0.d0_2.t(R.string.label_amount, c), amount.value as String, c) { amount.value = it }
        field(u0.d0_2.t(R.string.label_duration_months, c), months.value as String, c) { months.value = it }
        val context = c.k(LocalContext) as Context
        val scope = c1.w_2.p(c)
        val save = BackupLaunchAction(
            scope, loan, group, loanViewModel, allocation, context, "Loan updated.", onConfirm as rc.a_2,
            u0.d0_2.t(R.string.error_update_failed_with_message, c), onCancel as rc.a_2, null
        )
        ActionButtonContent4(loan.principalAmount, loan.principalAmount, loan, scope, save, context, "Invalid amount.", true, amount, months, penalty)
            .invoke(c, 0)
        button(u0.d0_2.t(R.string.action_cancel, c), c) { onCancel.invoke() }
    }

    /**
     * The record-expense dialog (RecordExpenseDialogRestart is its restart): the pools it may be paid
     * from, the amount, the description and the fund; RecordExpenseClickAction checks them and hands
     * them to onRecord (amount, description, fund).
     */
    @JvmStatic
    fun RecordExpenseDialog(finesPool: Double, efPool: Double, onRecord: rc.q_2<*, *, *, *>, onDismiss: rc.a_2<*>, composer: c1.u_2, flags: Int) {
        val amount = remembered(composer) { c1.e1_2("") }
        val description = remembered(composer) { c1.e1_2("") }
        val source = remembered(composer) { c1.e1_2("Fines") }
        AppScreenLambda(3).invoke(composer, 0)
        text(u0.d0_2.u(R.string.format_fines_pool_balance, arrayOf(SecurityHelper.formatMoney(finesPool)), composer), composer)
        text(u0.d0_2.u(R.string.format_ef_pool_balance, arrayOf(SecurityHelper.formatMoney(efPool)), composer), composer)
        field(u0.d0_2.t(R.string.label_expense_amount, composer), amount.value as String, composer) { amount.value = it }
        field(u0.d0_2.t(R.string.label_description, composer), description.value as String, composer) { description.value = it }
        for ((fund, variant) in listOf("Fines" to 11, "Emergency Fund" to 13)) {
            val setter = StateValueSetter(source, variant)
            button((if (source.value == fund) "(x) " else "( ) ") + fund, composer) { setter.invoke() }
        }
        val record = RecordExpenseClickAction(
            false, onRecord, androidx.compose.ui.platform.context(composer), "Invalid amount or description.", amount, description, source
        )
        button(u0.d0_2.t(R.string.action_record, composer), composer) { record.invoke() }
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * group_details' overdue-loan checks (the screen's effects, held by no file): once the time the
     * group's details are opened is known, SyncTimeEffect 1 starts the two loan jobs once: LoanSuspendLambda kind 3
     * (past-due Active loans marked Overdue by MarkOverdueLoansJob) and LoanPenaltyCoroutine (their
     * penalties). Shows the group's overdue loans and its unpaid penalties as the tables change.
     */
    @JvmStatic
    fun OverdueLoanChecks(groupId: Long, loanViewModel: LoanViewModel, composer: c1.u_2) {
        val openedAt = remembered(composer) { c1.e1_2(System.currentTimeMillis()) }
        val started = remembered(composer) { c1.e1_2(false) }
        c1.w_2.e(composer, openedAt.value, SyncTimeEffect(loanViewModel, groupId, openedAt, started, null, 1))
        val store = loanViewModel.store
        val loans = remembered(composer) { store.observeLoans(groupId) }
        val penalties = remembered(composer) { fb.u_2.j(store.fineDao.db, arrayOf("fines"), statements.IdQuery(10, groupId)) }
        for (loan in c1.w_2.m(loans, emptyList<app.data.entities.Loan>(), null, composer, 0, 0).value as List<*>) {
            if (loan is app.data.entities.Loan && loan.status == "Overdue") {
                text("${loan.loanType} ${SecurityHelper.formatMoney(loan.principalAmount)} · ${loan.status} · " +
                    "due ${SecurityHelper.formatDateTime(loan.dueDate)}", composer)
            }
        }
        val unpaid = c1.w_2.m(penalties, null, null, composer, 0, 0).value as Double? ?: 0.0
        text(u0.d0_2.u(R.string.header_outstanding_penalties, arrayOf(SecurityHelper.formatMoney(unpaid)), composer), composer)
    }

    /**
     * group_details' reminder effect (held by no file; LoanActionCoroutine mode 2 is its body): each
     * time the group is loaded or changed, its meeting reminders are scheduled again on WorkManager
     * (SecurityHelper.scheduleMeetingReminders: MeetingReminderWorker 24 hours and 1 hour before the
     * next meeting, the earlier ones cancelled).
     */
    @JvmStatic
    fun MeetingReminders(group: Group, composer: c1.u_2) {
        val groupState = remembered(composer) { c1.e1_2(group) }
        groupState.value = group
        c1.w_2.e(composer, group, LoanActionCoroutine(groupState, androidx.compose.ui.platform.context(composer), null))
    }

    /**
     * group_details' cloud sync (no screen file holds its button; its click is DeferredAction 21): the group,
     * loaded into the group view model, is synced (GroupViewModel.syncGroup: the group's document and its
     * encrypted backup, under its code, in Storage). The time of the group's last sync that ran through is the admin's
     * last sync: SyncTimeEffect 0 keeps it and stores it ("last_sync_<groupId>" in vsla_admin_app_prefs, apart from the
     * members' syncs), and SyncStatusComposable 0 shows it ("Last updated"), or "Syncing with cloud..." while one runs.
     */
    @JvmStatic
    fun GroupSync(groupId: Long, groupViewModel: app.viewmodel.DetailsCallback, composer: c1.u_2) {
        val context = androidx.compose.ui.platform.context(composer)
        val load: suspend CoroutineScope.() -> Unit = { groupViewModel.loadGroupDetails(groupId) }
        @Suppress("UNCHECKED_CAST")
        c1.w_2.e(composer, groupId, load as Function2<Any?, Any?, Any?>)
        val prefs = context.getSharedPreferences("vsla_admin_app_prefs", Context.MODE_PRIVATE)
        val syncTime = remembered(composer) { c1.e1_2(null) }
        val lastSync = remembered(composer) { c1.e1_2(prefs.getLong("last_sync_$groupId", 0L).takeIf { it > 0L }) }
        syncTime.value = (c1.w_2.m(groupViewModel.lastSync, null, null, composer, 0, 0).value as Pair<*, *>?)?.takeIf { it.first == groupId }?.second
        c1.w_2.e(composer, syncTime.value, SyncTimeEffect(prefs, groupId, syncTime, lastSync, null, 0))
        val syncing = c1.w_2.m(groupViewModel.isSyncLocked, false, null, composer, 0, 0).value as Boolean
        SyncStatusComposable(syncing, lastSync.value as Long?, 0).d(b0.y_2.INSTANCE, composer, 0)
        button(u0.d0_2.t(R.string.action_sync_now, composer), composer) { app.core.DeferredAction(21, groupViewModel, context).invoke() }
    }

    /**
     * Fines, as the meeting's content runs them (LoanDetailContent): an "Apply fine" row per member
     * opens the apply-fine dialog (showGroupDetails), whose Apply launches DisciplinaryNoticeJob
     * through LaunchTaskAction: the fine is stored, paid, under the meeting (if one is open) and
     * added to its totals. Each fine listed opens the edit-fine dialog (showAmountEditor); its update
     * stores the edited fine and adds the change of amount to the meeting's totals. onChanged runs
     * after each, to read the fines again.
     */
    @JvmStatic
    fun FinesSection(
        groupId: Long, meetingId: Long?, members: List<Member>, fines: List<Fine>, reportsViewModel: ReportsViewModel,
        allocation: AllocationContext, onChanged: () -> Unit, composer: c1.u_2
    ) {
        val scope = c1.w_2.p(composer)
        val context = androidx.compose.ui.platform.context(composer)
        // The member being fined (the dialog shows while it is set), the count of fines stored,
        // which DisciplinaryNoticeJob bumps, and the fine being edited.
        val fineFor = remembered(composer) { c1.e1_2(null) }
        val stored = remembered(composer) { c1.e1_2(0) }
        val editing = remembered(composer) { c1.e1_2(null) }
        val seen = remembered(composer) { intArrayOf(0) }
        if (stored.value != seen[0]) {
            seen[0] = stored.value as Int
            onChanged()
        }
        val names = members.associate { it.memberId to it.name }
        val applyLabel = u0.d0_2.t(R.string.action_apply_fine, composer)
        for (member in members) {
            button(applyLabel + ": " + member.name, composer) { fineFor.value = member.memberId }
        }
        val editLabel = u0.d0_2.t(R.string.dialog_title_edit_fine, composer)
        for (fine in fines) {
            button(editLabel + ": " + names[fine.memberId] + " " + SecurityHelper.formatMoney(fine.amount) + (fine.reason?.let { " ($it)" } ?: ""), composer) {
                editing.value = fine
            }
        }
        val memberId = fineFor.value as Long?
        if (memberId != null) {
            val onApply = LaunchTaskAction(
                scope, memberId, groupId, meetingId, reportsViewModel, allocation, context, "Fine applied.", "The fine was not saved.",
                u0.d0_2.t(R.string.error_update_failed_with_message, composer), stored, fineFor
            )
            composer.group("ApplyFineDialog$memberId") { showGroupDetails(onApply, StateValueSetter(fineFor, 24), composer, 0) }
        }
        // The fines are read again once the edit-fine dialog closes.
        val wasEditing = remembered(composer) { arrayOfNulls<Any>(1) }
        if (wasEditing[0] != null && editing.value == null) onChanged()
        wasEditing[0] = editing.value
        val fine = editing.value as Fine?
        if (fine != null) {
            // Its Update is MeetingFinesContent kind 1 (FormSubmitAction kind 1: the edited fine stored, the change of
            // its amount applied to the meeting, then the dialog closed).
            composer.group("EditFineDialog" + fine.fineId) {
                val (amount, note) = fineEditorFields(fine, composer)
                MeetingFinesContent(context, amount, editing, note, scope, "Invalid amount.", fine, reportsViewModel, allocation).invoke(composer, 0)
                button(u0.d0_2.t(R.string.action_cancel, composer), composer) { editing.value = null }
            }
        }
    }

    /**
     * The edited fine's save, a suspending function of the fine and the change of its amount as
     * UpdateFineCoroutine calls it: the fine stored, the change applied to the meeting (or the fines
     * pool), then onSaved.
     */
    @JvmStatic
    fun fineSaver(reportsViewModel: ReportsViewModel, allocation: AllocationContext, onSaved: () -> Unit) = object : rc.q_2<Any?, Any?, Any?, Any?> {
        private val save: suspend (Fine, Double) -> Unit = { updated, difference ->
            withContext(Dispatchers.IO) { reportsViewModel.repository.fineDao.update(updated) }
            allocation.applyFine(difference)
            onSaved()
        }

        @Suppress("UNCHECKED_CAST")
        override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = (save as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }

    /**
     * The emergency loan form of one member (MeetingContent is its restart; the meeting's content,
     * LoanDetailContent, calls it with the meeting's cash and the emergency fund): the fund's
     * balance, the amount and the months to repay, the fund's loan terms (LoanLifecycleContent 0: the
     * group's interest-free days, the months typed); its confirm, ActionRowContent 1 (ApplyFineAction 0:
     * both numbers above zero, else its toast), hands them to AmountConfirmLambda, which launches
     * SubmitEmergencyLoan (more than the fund holds is refused). onDone runs after a stored loan,
     * onDismiss after each try and on Cancel.
     */
    @JvmStatic
    fun EmergencyLoanSheet(
        memberId: Long, group: Group, meetingId: Long, cashAvailable: Double, efAvailable: Double, loanViewModel: LoanViewModel,
        allocation: AllocationContext, onDismiss: rc.a_2<*>, onDone: rc.a_2<*>, composer: c1.u_2, flags: Int
    ) {
        val amount = remembered(composer) { c1.e1_2("") }
        val months = remembered(composer) { c1.e1_2("1") }
        text(u0.d0_2.t(R.string.label_emergency_fund_balance, composer) + " " + SecurityHelper.formatMoney(efAvailable), composer)
        field(u0.d0_2.t(R.string.label_amount, composer), amount.value as String, composer) { amount.value = it }
        field(u0.d0_2.t(R.string.label_duration_months, composer), months.value as String, composer) { months.value = it }
        LoanLifecycleContent(group.emergencyLoanInterestFreePeriodDays, (months.value as String).toIntOrNull() ?: 0, 0)
            .d(b0.y_2.INSTANCE, composer, 0)
        val context = androidx.compose.ui.platform.context(composer)
        val confirm = AmountConfirmLambda(
            c1.w_2.p(composer), efAvailable, group, memberId, meetingId, loanViewModel, allocation, context, "Emergency loan given.",
            onDone, "The loan was not saved.", u0.d0_2.t(R.string.error_amount_exceeds_ef_pool, composer),
            u0.d0_2.t(R.string.error_update_failed_with_message, composer), onDismiss
        )
        // The form's confirm, as ApplyFineAction calls it (the minified two-argument function).
        val onApply = object : rc.p_2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = confirm.invoke(p1, p2)
        }
        ActionRowContent(onApply, context, "Invalid amount.", true, amount, months, 1).invoke(composer, 0)
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * The apply-fine dialog (the meeting's content calls it showGroupDetails): the amount and the
     * reason (optional). "Add fine" (DialogStateAction 0) puts a positive amount typed aside in the
     * dialog's list, shown as chips (RecoveryLambda 0; a chip's tap takes its amount back into the
     * field); Apply fine, ActionRowContent 0 (ApplyFineAction 1: a positive amount, a blank reason as
     * none, else its toast), hands onApply the amounts put aside, then the one typed, each with the reason.
     */
    @JvmStatic
    fun showGroupDetails(onApply: rc.p_2<*, *, *>, onDismiss: Function0<*>, composer: c1.u_2, flags: Int) {
        val amount = remembered(composer) { c1.e1_2("") }
        val reason = remembered(composer) { c1.e1_2("") }
        val added = remembered(composer) { c1.e1_2(emptyList<Double>()) }
        LabelContent(20).invoke(composer, 0)
        labelledField(LabelContent(21), amount, composer)
        labelledField(LabelContent(28), reason, composer)
        RecoveryLambda(added, amount, 0).d(b0.y_2.INSTANCE, composer, 0)
        button("Add fine", composer) { DialogStateAction(amount, added, 0).invoke() }
        @Suppress("UNCHECKED_CAST")
        val applyEach = object : rc.p_2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                for (each in added.value as List<Double>) (onApply as rc.p_2<Any?, Any?, Any?>).invoke(each, p2)
                added.value = emptyList<Double>()
                return (onApply as rc.p_2<Any?, Any?, Any?>).invoke(p1, p2)
            }
        }
        ActionRowContent(applyEach, androidx.compose.ui.platform.context(composer), "Invalid amount.", true, amount, reason, 0).invoke(composer, 0)
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * The edit-fine dialog (the meeting's content calls it showAmountEditor): the fine's amount and
     * note; Update goes through EditFineUpdateAction (a number not below zero, else its toast), which
     * launches UpdateFineCoroutine to hand the edited fine and the change of amount to onSave.
     */
    @JvmStatic
    fun showAmountEditor(fine: Fine, onSave: rc.q_2<*, *, *, *>, onDismiss: Function0<*>, composer: c1.u_2, flags: Int) {
        val (amount, note) = fineEditorFields(fine, composer)
        val update = EditFineUpdateAction(
            fine.amount, androidx.compose.ui.platform.context(composer), amount, note, c1.w_2.p(composer), "Invalid amount.", fine, onSave
        )
        button(u0.d0_2.t(R.string.action_update_fine, composer), composer) { update.invoke() }
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /** The edit-fine dialog's title and its fields, the fine's amount and note (their states). */
    private fun fineEditorFields(fine: Fine, composer: c1.u_2): Pair<c1.e1_2, c1.e1_2> {
        val amount = remembered(composer) { c1.e1_2(fine.amount.toString()) }
        val note = remembered(composer) { c1.e1_2(fine.reason ?: "") }
        LabelContent(25).invoke(composer, 0)
        labelledField(LabelContent(27), amount, composer)
        labelledField(LabelContent(28), note, composer)
        return amount to note
    }

    /** A text field over a remembered state, labelled by a label content (LabelContent). */
    internal fun labelledField(label: Function2<*, *, *>, state: c1.e1_2, composer: c1.u_2) =
        y0.z4_2.a(state.value as String, { it: String -> state.value = it }, null, true, false, null, label, null, null, null,
            null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)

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

    /** A typed amount above zero, or null after the forms' "Invalid amount." toast. */
    internal fun positiveAmountOrToast(context: android.content.Context, typed: String): Double? =
        typed.toDoubleOrNull()?.takeUnless { it <= 0.0 }
            ?: null.also { android.widget.Toast.makeText(context, "Invalid amount.", android.widget.Toast.LENGTH_SHORT).show() }

    internal fun button(label: String, composer: c1.u_2, onClick: () -> Unit) =
        y0.y_2.b(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as c1.u_2) }, composer, 0, 0)

    internal fun field(label: String, value: String, composer: c1.u_2, onValueChange: (String) -> Unit) =
        y0.z4_2.a(value, onValueChange, null, true, false, null, { c: Any?, _: Any? -> text(label, c as c1.u_2) }, null, null, null,
            null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)




    /**
     * A member's regular loan at the meeting (the meeting's content, LoanDetailContent, calls it
     * showLoanApplication with the meeting's cash, the fund and the fines pool; held by no file, written
     * from that call, its words are guesses): the amount and the months; Apply hands them with the
     * group's rate to ConfirmDialogAction, whose RegularSaveTask refuses more than the cash and stores the loan.
     */
    @JvmStatic
    fun showLoanApplication(
        memberId: Long, group: Group, meetingId: Long, cashAvailable: Double, efAvailable: Double, finesAvailable: Double,
        savingsViewModel: SavingsViewModel, loanViewModel: LoanViewModel, allocation: AllocationContext, onDismiss: rc.a_2<*>,
        onDone: rc.a_2<*>, composer: c1.u_2, flags: Int
    ) {
        val amount = remembered(composer) { c1.e1_2("") }
        val months = remembered(composer) { c1.e1_2("1") }
        val label = "Apply for loan"
        text(label, composer)
        text(u0.d0_2.t(R.string.label_total_physical_cash, composer) + " " + SecurityHelper.formatMoney(cashAvailable), composer)
        field(u0.d0_2.t(R.string.label_amount, composer), amount.value as String, composer) { amount.value = it }
        field(u0.d0_2.t(R.string.label_duration_months, composer), months.value as String, composer) { months.value = it }
        val context = androidx.compose.ui.platform.context(composer)
        val error = u0.d0_2.t(R.string.error_update_failed_with_message, composer)
        val confirm = ConfirmDialogAction(
            c1.w_2.p(composer), group, cashAvailable, memberId, meetingId, loanViewModel, allocation, context, "Loan given.",
            onDone as rc.a_2, "The loan was not saved.", "The amount is more than the cash.", "Invalid interest rate.", error, onDismiss as rc.a_2
        )
        button(label, composer) {
            val typed = positiveAmountOrToast(context, amount.value as String) ?: return@button
            confirm.d(typed, (months.value as String).toIntOrNull() ?: 1, group.loanInterestRate)
        }
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * A member's saving at the meeting (LoanDetailContent calls it LoanAmountInput with the share price
     * when the member card's Record saving is pressed; held by no file, written from that call): the first
     * commit's ShareWarningContent 0 (the amount, its shares with their warning, and above 5 shares the
     * "Verify amount" tickbox), and its confirm, ActionRowContent 2 (ActionLambda 6 hands a positive amount
     * to onSave, SaveRecordCoroutine2, on to AllocationContext.allocate), held back while the tickbox shown is unticked.
     */
    @JvmStatic
    fun LoanAmountInput(sharePrice: Double, onSave: rc.p_2<*, *, *>, onDismiss: rc.a_2<*>, composer: c1.u_2, flags: Int) {
        val amount = remembered(composer) { c1.e1_2(SecurityHelper.formatDecimal(2, sharePrice)) }
        val verified = remembered(composer) { c1.e1_2(false) }
        val ready = shareWarning(sharePrice, amount, verified, 0, composer)
        ActionRowContent(c1.w_2.p(composer), onSave, androidx.compose.ui.platform.context(composer), "Invalid amount.", ready, amount)
            .invoke(composer, 0)
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * ShareWarningContent of the kind given over an amount's state and its tickbox: the typed amount in shares of
     * sharePrice; the tickbox is shown above 5 shares, as the warnings are. True when the amount may be saved.
     */
    private fun shareWarning(sharePrice: Double, amount: c1.e1_2, verified: c1.e1_2, kind: Int, composer: c1.u_2): Boolean {
        val typed = (amount.value as String).toDoubleOrNull() ?: 0.0
        val shares = if (sharePrice > 0.0) typed / sharePrice else 0.0
        ShareWarningContent(sharePrice, typed, shares, shares > 5.0, amount, verified, kind).invoke(composer, 0)
        return shares <= 5.0 || verified.value == true
    }

    /**
     * The edit-saving dialog (LoanDetailContent calls it AmountInputField; held by no file, written from
     * that call): the saving's amount in ShareWarningContent 1 (its shares and warning, the tickbox above 5
     * shares); Update is EditSaveClickLambda (above zero, else its toast), which hands the edited saving and
     * the change to onSave (PageLoadLambda 1), held back while the tickbox shown is unticked.
     */
    @JvmStatic
    fun AmountInputField(saving: Saving, sharePrice: Double, onSave: rc.q_2<*, *, *, *>, onDismiss: rc.a_2<*>, composer: c1.u_2, flags: Int) {
        val amount = remembered(composer) { c1.e1_2(SecurityHelper.formatDecimal(2, saving.amount)) }
        val verified = remembered(composer) { c1.e1_2(false) }
        val ready = shareWarning(sharePrice, amount, verified, 1, composer)
        val update = EditSaveClickLambda(saving, saving.amount, c1.w_2.p(composer), androidx.compose.ui.platform.context(composer),
            "Invalid amount.", amount, onSave)
        y0.y_2.b({ update.invoke() }, null, ready, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(u0.d0_2.t(R.string.action_update, c as c1.u_2), c) }, composer, 0, 0)
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * A member's loans owed and repayments (LoanDetailContent calls it LoanContributionList; held by no file,
     * written from that call): the repayment form (RepaymentForm) over the loans, whose confirm goes to onRepay
     * (ConfirmDialogHandler: loan, type, amount, deduct-interest-first), and the member's repayments.
     */
    @JvmStatic
    fun LoanContributionList(loans: List<*>, repayments: List<*>, group: Group?, onRepay: rc.r_2<*, *, *, *, *>, onDismiss: rc.a_2<*>, composer: c1.u_2, flags: Int) {
        RepaymentForm(loans, repayments, onRepay, composer)
        for (repayment in repayments) {
            repayment as app.data.entities.Transaction
            text(SecurityHelper.formatDateTime(repayment.date) + " " + SecurityHelper.formatMoney(repayment.amount), composer)
        }
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * A loan's repayment terms as LoanViewModel.recordRepayment and the payout (WorkerTask) work them out: the
     * monthly interest (principal x rate), the interest still owed (principal x rate x months less the interest of
     * the loan's repayments; none within an emergency loan's grace days), and the full balance (the principal
     * left and that interest).
     */
    class RepaymentTerms(val monthlyInterest: Double, val interestOwed: Double, val fullBalance: Double, val inGracePeriod: Boolean)

    @JvmStatic
    fun repaymentTerms(loan: Loan, repayments: List<*>, now: Long): RepaymentTerms {
        val grace = loan.gracePeriodDays ?: 0
        val inGrace = loan.loanType == "EMERGENCY" && loan.approvalDate != null && grace > 0 && now <= loan.approvalDate + grace * 24L * 60 * 60 * 1000
        val interestPaid = repayments.filterIsInstance<app.data.entities.Transaction>()
            .filter { it.relatedLoanId == loan.loanId && it.type == "REPAYMENT" }.sumOf { it.interestComponent ?: 0.0 }
        val owed = if (inGrace) 0.0 else maxOf(0.0, loan.principalAmount * loan.interestRate * loan.durationMonths - interestPaid)
        return RepaymentTerms(loan.principalAmount * loan.interestRate, owed, maxOf(0.0, loan.principalAmount - loan.amountRepaid) + owed, inGrace)
    }

    /** A repayment form's confirm on a screen: close runs first (the form closed), then the repayment goes to confirm. */
    @JvmStatic
    fun closingThenRepay(close: () -> Unit, confirm: ConfirmDialogHandler): rc.r_2<Any?, Any?, Any?, Any?, Any?> =
        object : rc.r_2<Any?, Any?, Any?, Any?, Any?> {
            override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? { close(); return confirm.h(p1, p2, p3, p4) }
        }

    /**
     * The repayment form, wherever a loan is repaid: its title (ContentRenderer 10), the first commit's RepaymentOptionsContent (the loan picked,
     * its options: the monthly interest, a custom amount checked by AmountInputValidator, or the full balance, and
     * "Deduct interest first") over the picked loan's terms (repaymentTerms of its repayments), ShareAmountUpdater
     * giving the option's amount, and its confirm, MeetingFinesContent kind 0 (FormSubmitAction kind 0 hands the
     * loan, the type, the amount and the deduct-interest-first value to onRepay). The interest and full-balance
     * options deduct interest first; a custom amount does so when ticked.
     */
    @JvmStatic
    fun RepaymentForm(loans: List<*>, repayments: List<*>, onRepay: rc.r_2<*, *, *, *, *>, composer: c1.u_2) {
        val expanded = remembered(composer) { c1.e1_2(false) }
        val selected = remembered(composer) { c1.e1_2(null) }
        // Its title with the picked loan's id (ContentRenderer 10).
        ContentRenderer(selected, 10).invoke(composer, 0)
        val custom = remembered(composer) { c1.e1_2("") }
        val type = remembered(composer) { c1.e1_2(AmountType.CUSTOM_AMOUNT) }
        val amount = remembered(composer) { c1.e1_2(0.0) }
        val error = remembered(composer) { c1.e1_2(null) }
        val deduct = remembered(composer) { c1.e1_2(false) }
        // The picked loan as the loans now hold it (a repayment since the pick has changed it).
        val picked = (selected.value as Loan?)?.let { chosen -> loans.filterIsInstance<Loan>().firstOrNull { it.loanId == chosen.loanId } ?: chosen }
        val terms = picked?.let { repaymentTerms(it, repayments, System.currentTimeMillis()) }
            ?: RepaymentTerms(0.0, 0.0, 0.0, false)
        val interestDue = terms.interestOwed > 0.0
        c1.w_2.f(selected.value, type.value, terms.fullBalance, ShareAmountUpdater(selected, interestDue, terms.monthlyInterest, terms.interestOwed,
            terms.fullBalance, type, amount, error, custom, null), composer)
        val grace = object : c1.e3_2 { override val value: Any? get() = terms.inGracePeriod }
        val onSelect = object : rc.l_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                type.value = p1
                deduct.value = p1 != AmountType.CUSTOM_AMOUNT
                return Unit
            }
        }
        // AmountInputValidator takes the over-the-balance format before the invalid amount's message.
        RepaymentOptionsContent(v.n1_2(), loans, expanded, selected, custom, terms.fullBalance, u0.d0_2.t(R.string.error_exceeds_available_balance, composer),
            "Invalid amount.", interestDue, grace, onSelect, type, terms.monthlyInterest, terms.interestOwed, amount, error, deduct).invoke(composer, 0)
        MeetingFinesContent(androidx.compose.ui.platform.context(composer), selected, type, custom, amount, error, deduct, "Invalid amount.", onRepay)
            .invoke(composer, 0)
    }

    // ---- payout, calculator and subscription_screen ----

    /**
     * The subscription screen's button contents, DialogActionLambda 21 to 25 in LicenseStatusContent's order: the main
     * button of the promo, trial and premium states ("Continue to Dashboard"), and the expired state's two ("Continue in
     * Free Mode", "Refresh Account Status").
     */
    @JvmField
    val promoButtonLabel = k1.d_2(-1071, DialogActionLambda(21), false)
    @JvmField
    val trialButtonLabel = k1.d_2(-1072, DialogActionLambda(22), false)
    @JvmField
    val premiumButtonLabel = k1.d_2(-1073, DialogActionLambda(23), false)
    @JvmField
    val expiredButtonLabel = k1.d_2(-1074, DialogActionLambda(24), false)
    @JvmField
    val expiredSecondaryLabel = k1.d_2(-1075, DialogActionLambda(25), false)

    private fun buttonLabel(text: String): Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> renderer.Screen.text(text) }

    /**
     * PayoutScreen's contents whose words no file gives: the header card shown for a member's exit payout
     * (N5), the calculate (P5) and record (Q5) buttons, and the titles of the cash (T5), warning (W5) and
     * typed-name (Y5) dialogs.
     */
    @JvmField
    val contentSlotN5 = buttonLabel("Member exit: this payout does not end the cycle.")
    @JvmField
    val contentSlotP5 = buttonText(-46, com.vsla.app.R.string.action_calculate_payouts)
    @JvmField
    val contentSlotQ5 = buttonText(-47, com.vsla.app.R.string.action_record_payout)
    @JvmField
    val contentSlotT5 = titleLabel(-48, "Cash after the payout")
    @JvmField
    val contentSlotW5 = titleLabel(-49, "End cycle")
    @JvmField
    val contentSlotY5 = titleLabel(-50, "Delete the group")

    private fun titleLabel(key: Int, text: String) = k1.d_2(key, { _: Any?, _: Any? -> renderer.Screen.text(text) }, false)

    /** The end-cycle dialogs' buttons (BackupKeysComposable 3, the warning's dismiss; 4, the cash dialog's confirm). */
    @JvmField
    val dismissButtonContent = buttonLabel("Cancel")
    @JvmField
    val confirmButtonContent = buttonLabel("Next: End Cycle & Delete")

    /** The payout debt card's collapse button content (DebtReconciliationContent). */
    @JvmField
    val collapseLabel = buttonText(-40, com.vsla.app.R.string.action_show_less)

    /** calculator (ScreenContent case 4): the calculator screen, with the calculator's view model. */
    @JvmStatic
    fun LanguageSettings(navController: i5.y_2, viewModel: CalculatorViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        CalculatorScreen(navController, viewModel, composer as c1.u_2, changed)

    /**
     * The calculator (SwitchLambda case 10 restarts it): its top bar, the first commit's CredentialHint kind 1 (the
     * title, AccountPayload, and the Back icon running PoolActionRunner), then its body, the first
     * commit's ComposeSectionContent kind 0 (the payout card while one is shown, else the open session with its
     * own rules form, else the sessions list), then, while no session is open, the new session's form.
     */
    @JvmStatic
    fun CalculatorScreen(navController: i5.y_2, viewModel: CalculatorViewModel, composer: c1.u_2, changed: Int) {
        val payout = c1.w_2.m(viewModel.payout, viewModel.payout.value, null, composer, 0, 0)
        val session = c1.w_2.m(viewModel.sessionState, viewModel.sessionState.value, null, composer, 0, 0)
        val drafts = c1.w_2.m(viewModel.listState, viewModel.listState.value, null, composer, 0, 0)
        val sessions = c1.w_2.m(viewModel.sessions, viewModel.sessions.value, null, composer, 0, 0)
        val form = remembered(composer) { List(5) { c1.e1_2("") } }
        val advanced = remembered(composer) { c1.e1_2(false) }
        CredentialHint(payout, session, viewModel, navController).invoke(composer, 0)
        ComposeSectionContent(viewModel, payout, session, drafts, sessions, 0).d(CalculatorPadding, composer, 0)
        if (payout.value != null || session.value != null) return
        // Once a session is made the form is empty again for the next one.
        rulesForm(null, form, advanced, viewModel, composer) { form.forEach { it.value = "" } }
    }

    /**
     * A session's rules form under its title, the first commit's TitledScreenLambda 0 ("New Calculation Rules" for a
     * new session, "Edit Rules" for the open one), and AdvancedProfitRulesContent kind 0: name, share price, and under
     * "Advanced Profit Rules" the profit goal and the commission rates, their total's error above 100% or its
     * unallocated share's warning. Create session makes the session (LoanActionLambda kind 0), a blank number counting
     * as none; Save settings stores the open one's (kind 1, SplitAmountCoroutine), a blank number keeping its value.
     * Letters make nothing.
     */
    private fun rulesForm(open: CalculatorSession?, form: List<c1.e1_2>, advanced: c1.e1_2, viewModel: CalculatorViewModel, composer: c1.u_2, onSaved: () -> Unit) {
        val loading = remembered(composer) { c1.e1_2(false) }
        TitledScreenLambda(open?.sessionName ?: "", 0).invoke(composer, 0)
        val values = form.map { it.value as String }
        val commission = (values[3].toDoubleOrNull() ?: 0.0) + (values[4].toDoubleOrNull() ?: 0.0)
        AdvancedProfitRulesContent(commission > 100.0, commission, form[0], form[1], advanced, form[2], form[3], form[4]).invoke(composer, 0)
        button(if (open == null) "Create session" else "Save settings", composer) {
            val entered = form.map { it.value as String }
            val kept = if (open == null) List(4) { 0.0 } else listOf(open.sharePrice, open.minProfitGoal, open.groupCommissionRate, open.memberCommissionRate)
            val numbers = entered.drop(1).mapIndexed { i, typed -> if (typed.isBlank()) kept[i] else typed.toDoubleOrNull() }
            if (numbers.all { it != null } && (open != null || entered[0].isNotBlank())) {
                loading.value = true
                LoanActionLambda(viewModel, loading, if (open == null) 0 else 1).invoke(open?.sessionName ?: entered[0], numbers[0], numbers[1], numbers[2], numbers[3])
                onSaved()
            }
        }
        if (values.drop(1).any { it.isNotEmpty() && it.toDoubleOrNull() == null }) text("Enter the amounts as numbers", composer)
    }

    /**
     * The open session's member form (a draft: its name, savings and the interest it paid, its shares at
     * the session's share price), added by "Add Row", and its payout in two steps: "Calculate Payouts" works
     * out what the drafts bring in (DeferredAction 15: the auditor's expected totals), which "Verify Box
     * Totals" shows (the auditor card, SummaryRenderer 7) over the counted amounts' fields; "Confirm &
     * Calculate" works the payout out (ContentLambda case 3, which the card then shows) and clears those
     * totals, "Back to Edit" clears them. The buttons' words are the first commit's (app.ui.ScreenContentLambda
     * 11, 12, 9 and 6). Amounts that are not numbers make nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun calculatorDraftAndPayoutForms(open: CalculatorSession, viewModel: CalculatorViewModel, draftForm: c1.e1_2, payoutForm: c1.e1_2, expectedTotals: c1.e1_2, composer: c1.u_2) {
        val draftLabels = listOf("Member name", "Member savings", "Interest paid")
        for (i in draftLabels.indices) {
            field(draftLabels[i], (draftForm.value as List<String>)[i], composer) { draftForm.value = (draftForm.value as List<String>).toMutableList().also { list -> list[i] = it } }
        }
        wordedButton(11, composer) {
            val entered = draftForm.value as List<String>
            val savings = entered[1].toDoubleOrNull()
            val interest = entered[2].ifBlank { "0" }.toDoubleOrNull()
            if (entered[0].isNotBlank() && savings != null && interest != null) {
                draftForm.value = listOf("", "", "")
                val shares = if (open.sharePrice > 0.0) savings / open.sharePrice else 0.0
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.repository.calculatorSessionDao.insertDrafts(listOf(CalculatorMemberDraft(sessionId = open.sessionId, memberName = entered[0].trim(),
                        inputMode = "AMOUNT", totalSavingsAmount = savings, totalShares = shares, tallyHistoryJson = "[]", interestPaid = interest,
                        finesPaid = 0.0, unpaidPrincipal = 0.0, unpaidInterest = 0.0, unpaidFines = 0.0)))
                }
            }
        }
        val totals = expectedTotals.value ?: return wordedButton(12, composer) { app.core.DeferredAction(15, viewModel, expectedTotals).invoke() }
        // The step's title and the counted amounts' labels are the first commit's (FieldContent 9, and 11 to 13).
        FieldContent(9).invoke(composer, 0)
        y0.y_2.c(null, null, null, null, null, k1.i_2.c(-616, app.ledger.SummaryRenderer(totals, 7), composer), composer, 196608, 22)
        val payoutLabels = listOf(FieldContent(11), FieldContent(12), FieldContent(13))
        for (i in payoutLabels.indices) {
            y0.z4_2.a((payoutForm.value as List<String>)[i], { value: String -> payoutForm.value = (payoutForm.value as List<String>).toMutableList().also { list -> list[i] = value } },
                null, true, false, null, payoutLabels[i], null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        }
        wordedButton(9, composer) {
            val amounts = (payoutForm.value as List<String>).map { it.ifBlank { "0" }.toDoubleOrNull() }
            if (amounts.all { it != null }) app.ui.content.ContentLambda(3, viewModel, expectedTotals).d(amounts[0], amounts[1], amounts[2])
        }
        wordedButton(6, composer) { expectedTotals.value = null }
    }

    /** A button whose content is the first commit's (app.ui.ScreenContentLambda case content: its words, and its icon where it has one). */
    private fun wordedButton(content: Int, composer: c1.u_2, onClick: () -> Unit) =
        y0.y_2.b(onClick, null, true, null, null, null, null, null, app.ui.ScreenContentLambda(content), composer, 0, 0)

    /**
     * The calculator's payout card (SwitchLambda case 11 restarts it; ComposeSectionContent calls it
     * summaryOf): the first commit's summary card (SummaryRenderer 5: the savings and profit pools, the general
     * profit ratio, the bad debt's warning), each member's row (IndexedItemContent: a card of CaseRenderer 3 with
     * the savings, profit, commissions, debt and net payout), and a button that closes it.
     */
    @JvmStatic
    fun PayoutResultCard(result: CalculatorPayoutResult, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        y0.y_2.c(null, null, null, null, null, k1.i_2.c(-617, app.ledger.SummaryRenderer(result, 5), composer as c1.u_2), composer, 196608, 22)
        val rows = IndexedItemContent(result.memberPayouts)
        result.memberPayouts.indices.forEach { index -> composer.group(index) { rows.invoke(null, index, composer, 0) } }
        renderer.Screen.button("Close") { onDismiss.invoke() }
    }

    @JvmStatic
    fun summaryOf(result: CalculatorPayoutResult, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        PayoutResultCard(result, onDismiss, composer, changed)

    /**
     * The session form's labels (AdvancedProfitRulesContent kind 0: the name, the share price, and under
     * "Advanced Profit Rules" the profit goal and the two commission rates): the first commit's FieldContent
     * 3, 5, 6, 7 and 8, the calculator's labels in the same order.
     */
    @JvmField
    val memberNameSlot = k1.d_2(-610, FieldContent(3), false)
    @JvmField
    val memberRoleSlot = k1.d_2(-611, FieldContent(5), false)
    @JvmField
    val memberRemoveSlot = k1.d_2(-612, FieldContent(6), false)
    @JvmField
    val firstCommissionLabel = k1.d_2(-613, FieldContent(7), false)
    @JvmField
    val secondCommissionLabel = k1.d_2(-614, FieldContent(8), false)

    /** The calculator body's padding (the scaffold's, as ComposeSectionContent takes it): nothing is laid out. */
    private val CalculatorPadding = object : b0.p1_2 {}

    /**
     * The open session (ComposeSectionContent kind 0; held by no file): its rules, the first commit's card
     * (SummaryRenderer 6), which opens its rules form when pressed ("Edit Rules"), the form filled with the
     * session's values each time; its member drafts' rows (ItemListContent 0, each with its delete), the member
     * form and the payout's steps.
     */
    @JvmStatic
    fun CalculatorSessionContent(open: CalculatorSession, drafts: List<*>, viewModel: CalculatorViewModel, composer: c1.u_2, changed: Int) {
        val draftForm = remembered(composer) { c1.e1_2(listOf("", "", "")) }
        val payoutForm = remembered(composer) { c1.e1_2(listOf("", "", "")) }
        val expectedTotals = remembered(composer) { c1.e1_2(null) }
        val selectedDraft = remembered(composer) { c1.e1_2(null) }
        val rules = remembered(composer) { List(5) { c1.e1_2("") } }
        val advanced = remembered(composer) { c1.e1_2(false) }
        val editingRules = remembered(composer) { c1.e1_2(false) }
        val editRules = object : rc.a_2<Any?> {
            override fun invoke(): Any? {
                listOf(open.sessionName, plain(open.sharePrice), plain(open.minProfitGoal), plain(open.groupCommissionRate), plain(open.memberCommissionRate))
                    .forEachIndexed { i, value -> rules[i].value = value }
                editingRules.value = true
                return Unit
            }
        }
        y0.y_2.c(v.o_2.j(b0.b2_2.a, false, null, editRules, 15), null, null, null, null, k1.i_2.c(-615, app.ledger.SummaryRenderer(open, 6), composer), composer, 196608, 22)
        if (editingRules.value == true) return rulesForm(open, rules, advanced, viewModel, composer) { editingRules.value = false }
        // Each draft's row is the first commit's (ItemListContent 0: SavedAmountSummary, with its delete).
        val rows = app.ui4.ItemListContent(drafts, selectedDraft, viewModel, 0)
        drafts.forEachIndexed { index, draft -> composer.group((draft as CalculatorMemberDraft).id) { rows.h(null, index, composer, 0) } }
        // The selected draft's editor, the first commit's ShareEditorContent (its parent is held by no file): its
        // states start from the draft, and its save (TallySummaryAction) closes it.
        val editing = selectedDraft.value as CalculatorMemberDraft?
        if (editing != null) return composer.group(editing.id) { draftEditor(editing, open.sharePrice, viewModel, { selectedDraft.value = null }, composer) }
        calculatorDraftAndPayoutForms(open, viewModel, draftForm, payoutForm, expectedTotals, composer)
    }

    private fun draftEditor(draft: CalculatorMemberDraft, sharePrice: Double, viewModel: CalculatorViewModel, onClose: () -> Unit, composer: c1.u_2) {
        val mode = remembered(composer) { c1.m1_2(when (draft.inputMode) { "SHARES" -> 1; "TALLY" -> 2; else -> 0 }) }
        val states = remembered(composer) {
            val tally = Regex("[0-9.]+").findAll(draft.tallyHistoryJson).mapNotNull { it.value.toDoubleOrNull() }.toList()
            listOf<Any?>(draft.totalSavingsAmount.toString(), draft.totalShares.toString(), "", tally, draft.interestPaid.toString(), draft.finesPaid.toString(),
                draft.unpaidPrincipal.toString(), draft.unpaidInterest.toString(), draft.unpaidFines.toString()).map { c1.e1_2(it) }
        }
        ShareEditorContent(draft, sharePrice, draft.totalShares, viewModel, object : rc.a_2<Any?> { override fun invoke(): Any? { onClose(); return Unit } }, mode, states[0], states[1], states[2],
            states[3], states[4], states[5], states[6], states[7], states[8]).d(ColumnScopeInstance, composer, 0)
    }

    /**
     * The saved sessions (ComposeSectionContent kind 0 while none is open; held by no file): each row the first
     * commit's ItemListContent 1 (a card, LastEditedRow: the name and when it was last edited), which opens it
     * when pressed (onOpen, ViewModelActionLambda 0), with its icon button (onDelete, the other kind).
     */
    @JvmStatic
    fun LoanTypeList(sessions: List<*>, onOpen: rc.l_2<*, *>, onDelete: rc.l_2<*, *>, composer: c1.u_2, changed: Int) {
        val rows = app.ui4.ItemListContent(sessions, onOpen, onDelete, 1)
        sessions.forEachIndexed { index, saved -> composer.group((saved as CalculatorSession).sessionId) { rows.h(null, index, composer, 0) } }
    }

    /**
     * The restart of a calculator draft's editor (ShareAllocator kind 0 re-runs it with the draft, the share
     * price, the view model and the close, the arguments ShareEditorContent starts with): the editor.
     */
    @JvmStatic
    fun showDraftSection(draft: CalculatorMemberDraft, sharePrice: Double, viewModel: CalculatorViewModel, onClose: Function0<Any?>, composer: app.queries.Composer, changed: Int) =
        draftEditor(draft, sharePrice, viewModel, { onClose.invoke() }, composer as c1.u_2)

    /**
     * The restart of the meeting card's edit-saving dialog (ShareAllocator kind 1 re-runs it with the flags of
     * LoanDetailContent's AmountInputField call: the saving, the share price, the save and the dismiss): AmountInputField.
     */
    @JvmStatic
    fun showSavingSection(saving: Saving, sharePrice: Double, onSave: app.functions.ScreenFunction<*, *, *, *>, onDismiss: Function0<Any?>, composer: app.queries.Composer, changed: Int) =
        AmountInputField(saving, sharePrice, onSave as rc.q_2<*, *, *, *>, onDismiss as rc.a_2<*>, composer as c1.u_2, changed)




    // ---- member_details and member_dashboard ----

    /**
     * The top bar's icons (ScreenContent): a member's own icon, the first commit's "Log Out" icon
     * (AppScreenLambda 28, built by no other file), and the menu's button, the group top bar's
     * "More options" icon (ComposableCache.cachedLambdaS2).
     */
    @JvmField
    val memberIconContent = k1.d_2(-120, AppScreenLambda(28), false)

    @JvmField
    val menuIconContent = ComposableCache.cachedLambdaS2

    /**
     * The member menu's items (PayoutSectionsContent), held by no file: each text with its leading
     * icon. The first three open the member's dialogs through DialogStateAction 10 to 12 (edit,
     * password reset, photo), the last reloads the member (PayoutConfirmAction). Their words are guesses.
     */
    @JvmField
    val cachedLambdaK4 = textSlot(-121, "Edit member")

    @JvmField
    val cachedLambdaL4 = iconSlot(-122, "Filled.Edit")

    @JvmField
    val cachedLambdaM4 = textSlot(-123, "Reset member password")

    @JvmField
    val cachedLambdaN4 = iconSlot(-124, "Filled.LockReset")

    @JvmField
    val cachedLambdaO4 = textSlot(-125, "Change member photo")

    @JvmField
    val cachedLambdaP4 = iconSlot(-126, "Filled.PhotoCamera")

    @JvmField
    val cachedLambdaQ4 = textSlot(-127, "Refresh")

    @JvmField
    val cachedLambdaR4 = iconSlot(-128, "Filled.Refresh")


    // ---- settings and edit_group_settings ----

    /** The restore's final confirm button content (ActionButtonContent 0): DialogActionLambda kind 11, "Yes, Restore". */
    @JvmField
    val yesRestoreButtonContent = k1.d_2(16, DialogActionLambda(11), false)

    /**
     * edit_group_settings (DelegatingContentLambda restarts it): a group's rules, the first commit's form
     * GroupSummaryContent over the states kept here. mode "core" shows the core financial rules card
     * (FinancialRulesContent) and the profit card (GroupProfitSettingsContent: commission, borrower share,
     * minimum profit goal), "ef" the emergency fund card (EmergencyFundFormContent); both are filled from the
     * group the group view model loads, and the save button (ActionSheetContent) stores what was changed. The
     * risk flags of the cards are worked out by no file, so no value is flagged.
     */
    @JvmStatic
    fun FormContent(scope: i5.y_2, groupId: Long, mode: String?, viewModel: DetailsCallback, screenComposer: Composer, changed: Int) {
        val composer = screenComposer as c1.u_2
        composer.b0(-1876523011)
        val context = composer.k(LocalContext) as Context
        val group = c1.w_2.m(viewModel.group, null, null, composer, 0, 0)
        val load: suspend CoroutineScope.() -> Unit = { viewModel.loadGroupDetails(groupId) }
        @Suppress("UNCHECKED_CAST")
        c1.w_2.e(composer, groupId, load as Function2<Any?, Any?, Any?>)
        val filled = rememberedState(composer, false)
        val sharePrice = rememberedState(composer, "")
        val interestRate = rememberedState(composer, "")
        val calculationMethod = rememberedState(composer, "Simple")
        val customOverdueRate = rememberedState(composer, false)
        val overdueRate = rememberedState(composer, "")
        val savingsRatio = rememberedState(composer, "")
        val efContribution = rememberedState(composer, "")
        val enforcementPolicy = rememberedState(composer, "Flexible")
        val gracePeriod = rememberedState(composer, "")
        val postGraceRate = rememberedState(composer, "")
        val efOverdueRate = rememberedState(composer, "")
        val infoDialog = rememberedState(composer, null)
        val isSubmitting = rememberedState(composer, false)
        val commissionRate = rememberedState(composer, "")
        val borrowerShare = rememberedState(composer, "")
        val minProfitGoal = rememberedState(composer, "")
        val loaded = group.value as Group?
        if (loaded != null && loaded.groupId == groupId && !(filled.value as Boolean)) {
            sharePrice.value = plain(loaded.sharePrice)
            interestRate.value = plain(loaded.loanInterestRate * 100.0)
            calculationMethod.value = loaded.interestCalculationMethod
            customOverdueRate.value = loaded.regularLoanOverdueInterestRate != null
            overdueRate.value = loaded.regularLoanOverdueInterestRate?.let { plain(it * 100.0) } ?: ""
            savingsRatio.value = plain(loaded.loanToSavingsRatio * 100.0)
            efContribution.value = plain(loaded.emergencyFundContributionAmount)
            enforcementPolicy.value = loaded.efEnforcementPolicy
            gracePeriod.value = plain(loaded.emergencyLoanInterestFreePeriodDays / 30.0)
            postGraceRate.value = plain(loaded.emergencyLoanPostGraceInterestRate * 100.0)
            efOverdueRate.value = loaded.emergencyLoanOverdueInterestRate?.let { plain(it * 100.0) } ?: ""
            commissionRate.value = plain(loaded.commissionRate * 100.0)
            borrowerShare.value = plain(loaded.borrowerLoanProfitSharePercentage * 100.0)
            minProfitGoal.value = plain(loaded.minProfitGoal)
            filled.value = true
        }
        // The cards' accepted flags (a high value confirmed), which no file sets for this form: each starts unticked.
        val accepted = List(9) { rememberedState(composer, false) }
        if (loaded != null) Text(loaded.groupName, style = MaterialTheme.typography.titleLarge)
        // The first commit's form body, GroupSummaryContent, as the scaffold (held by no file) hands it its
        // padding: a spinner until filled, then the header card, the mode's cards and "Save Changes" (ActionSheetContent).
        // Commission and borrower share above 100% together (as group_creation refuses them) mark the profit card and hold Save back.
        val overShared = ((commissionRate.value as String).toDoubleOrNull() ?: 0.0) + ((borrowerShare.value as String).toDoubleOrNull() ?: 0.0) > 100.0
        GroupSummaryContent(filled, mode ?: "core", overShared, group, c1.w_2.p(composer), viewModel, context, scope, !overShared,
            false, false, false, false, false, false, false, sharePrice, accepted[0], infoDialog, interestRate, accepted[1],
            calculationMethod, customOverdueRate, overdueRate, savingsRatio, accepted[2],
            false, 0.0, 0.0, false, false, commissionRate, borrowerShare, minProfitGoal, accepted[3],
            false, false, false, false, efContribution, accepted[4], enforcementPolicy, gracePeriod, accepted[5], postGraceRate,
            accepted[6], efOverdueRate, accepted[7], isSubmitting).d(object : b0.p1_2 {}, composer, 0)
        (infoDialog.value as Pair<*, *>?)?.let { (title, text) ->
            Text(title as String, fontWeight = FontWeight.Bold)
            Text(text as String)
            TextButton(onClick = { infoDialog.value = null }) { Text("OK") }
        }
        composer.q(false)
    }

    /** edit_group_settings' header card content (GroupSummaryContent's first card; no file gives its words: a guess). */
    @JvmField
    val outlineBorder = k1.d_2(-1256, { _: Any?, composer: Any?, _: Any? -> text("Group settings", composer as c1.u_2) }, false)

    /** A state kept across passes: a new one holding initial on the first pass, the same one after. */
    internal fun rememberedState(composer: c1.u_2, initial: Any?): c1.e1_2 = remembered(composer) { c1.w_2.z(initial) }

    /** A stored number as the form shows it: no ".0" on whole numbers. */
    private fun plain(value: Double): String = if (value == Math.floor(value)) value.toLong().toString() else value.toString()

    /**
     * A settings row (SettingsRowContent restarts it; its body is held by no file): its title and,
     * under it, its subtitle. A row that is not enabled shows the same texts.
     */
    @JvmStatic
    fun SettingsRow(title: String, subtitle: String, enabled: Boolean, composer: app.queries.Composer, changed: Int, defaults: Int) {
        val c = composer as c1.u_2
        y0.p7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        y0.p7_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
    }

    /**
     * The security questions form's field labels (SecurityQuestionsContent: the admin's username,
     * then the two answers and the new PIN twice).
     */
    @JvmField
    val usernameLabel = stringSlot(-76, R.string.label_username)

    @JvmField
    val firstAnswerLabel = textSlot(-77, "Answer 1")

    @JvmField
    val secondAnswerLabel = textSlot(-78, "Answer 2")

    @JvmField
    val newPinLabel = textSlot(-79, "New PIN")

    @JvmField
    val confirmPinLabel = textSlot(-80, "Confirm PIN")

    /** The settings screen's restore button label (ScreenLambda2 kind 3's OutlinedButton content): DialogActionLambda 13, "Restore from Backup". */
    @JvmField
    val restoreButtonContent = k1.d_2(-51, DialogActionLambda(13), false)

    /**
     * SettingsButtonContent's two buttons (each tap counts toward unlocking settings:
     * SettingsUnlockTapHandler), the Edit Rules of the group's rules dialogs: ActionButtons 13 and 17, the two
     * "Edit Rules" button contents, which no other file shows.
     */
    @JvmField
    val primarySettingsLabel = k1.d_2(-203, ActionButtons(13), false)

    @JvmField
    val secondarySettingsLabel = k1.d_2(-204, ActionButtons(17), false)

    // ---- rows, dialogs and lambdas shared by several screens ----

    /**
     * The labels of a member's four fields in AccountFormContent's kind 0 (no file builds it; their words
     * are guesses): the name (with its error), the member code, the contact (with the contacts picker) and the email.
     */
    @JvmField
    val cachedLambdaW1 = textSlot(-630, "Name")

    @JvmField
    val cachedLambdaX1 = textSlot(-631, "Member code")

    @JvmField
    val cachedLambdaY1 = textSlot(-632, "Contact")

    @JvmField
    val cachedLambdaA2 = textSlot(-633, "Email")

    /** The edit-saving dialog's update button content (AdvancedProfitRulesContent kind 2; no file gives its word but its log's "Update"). */
    @JvmField
    val editSaveButtonContent = k1.d_2(-615, { _: Any?, composer: Any?, _: Any? -> text("Update", composer as c1.u_2) }, false)

    /**
     * ScreenSectionLambda's button and app bar contents by its kind (no file gives their words, so each
     * is a placeholder named by its kind and the button it is on; the navigation icons of kinds 2, 5 and
     * 15, the top app bars' first slot, are "Back").
     */
    @JvmField val textButtonLabelKind0 = sectionLabel(-3000, "Text button 0")
    @JvmField val textButtonLabelKind1 = sectionLabel(-3001, "Text button 1")
    @JvmField val textButtonLabelKind6 = sectionLabel(-3006, "Text button 6")
    @JvmField val textButtonLabelKind7 = sectionLabel(-3007, "Text button 7")
    @JvmField val textButtonLabelKind8 = sectionLabel(-3008, "Text button 8")
    @JvmField val textButtonLabelKind9 = sectionLabel(-3009, "Text button 9")
    @JvmField val textButtonLabelKind10 = sectionLabel(-3010, "Text button 10")
    @JvmField val textButtonLabelKind11 = sectionLabel(-3011, "Text button 11")
    @JvmField val textButtonLabelKind12 = sectionLabel(-3012, "Text button 12")
    @JvmField val textButtonLabelKind13 = sectionLabel(-3013, "Text button 13")
    @JvmField val outlinedButtonLabelKind16 = sectionLabel(-3016, "Outlined button 16")
    @JvmField val outlinedButtonLabelKind17 = sectionLabel(-3017, "Outlined button 17")
    @JvmField val outlinedButtonLabelKind18 = sectionLabel(-3018, "Outlined button 18")
    @JvmField val outlinedButtonLabelKind19 = sectionLabel(-3019, "Outlined button 19")
    @JvmField val outlinedButtonLabelKind20 = sectionLabel(-3020, "Outlined button 20")
    @JvmField val outlinedButtonLabelKind21 = sectionLabel(-3021, "Outlined button 21")
    @JvmField val outlinedButtonLabelKind22 = sectionLabel(-3022, "Outlined button 22")
    @JvmField val textButtonLabelKind23 = sectionLabel(-3023, "Text button 23")
    @JvmField val textButtonLabelKind24 = sectionLabel(-3024, "Text button 24")
    @JvmField val textButtonLabelKind25 = sectionLabel(-3025, "Text button 25")
    @JvmField val buttonLabelKind26 = sectionLabel(-3026, "Button 26")
    @JvmField val textButtonLabelKind27 = sectionLabel(-3027, "Text button 27")
    @JvmField val textButtonLabelDefault = sectionLabel(-3028, "Text button")
    @JvmField val iconButtonContentKind2 = sectionSlot(-3002, "Back")
    @JvmField val iconButtonContentKind5 = sectionSlot(-3005, "Back")
    @JvmField val iconButtonContentKind15 = sectionSlot(-3015, "Back")
    @JvmField val topBarTitleKind4 = sectionSlot(-3004, "Title 4")
    @JvmField val topBarTitleKind14 = sectionSlot(-3014, "Title 14")

    private fun sectionLabel(key: Int, label: String): composables.ComposableBlock =
        k1.d_2(key, { _: Any?, composer: Any?, _: Any? -> text(label, composer as c1.u_2) }, false)

    private fun sectionSlot(key: Int, label: String): composables.ComposableBlock =
        k1.d_2(key, { composer: Any?, _: Any? -> text(label, composer as c1.u_2) }, false)

    /** ScreenSectionLambda kind 3's body (held by no file): one button, a placeholder "Action", that runs the action. */
    @JvmStatic
    fun ActionSection(action: () -> Any?, composer: app.queries.Composer, flags: Int) =
        button("Action", composer as c1.u_2) { action.invoke() }

    /**
     * FineSheetContent mode 1's body (held by no file): what mode 0 lays out as a top app bar, the
     * title, then the "Back" button that runs the action.
     */
    @JvmStatic
    fun TitledSection(title: String, onBack: () -> Any?, composer: c1.u_2, flags: Int) {
        text(title, composer)
        button("Back", composer) { onBack.invoke() }
    }

    /**
     * A cancel with its reason (DelegatingFunction2 kind 6 restarts it; no file holds its body; written from its
     * call, its words are guesses): a reason field; "Confirm" hands the typed reason to [onConfirm], "Cancel"
     * runs [onDismiss].
     */
    @JvmStatic
    fun showCancelReasons(changed: Int, composer: app.queries.ParcelableErrorCode, onDismiss: functions.Function0<*>, onConfirm: functions.Function1<Any?, *>) {
        val c = composer as c1.u_2
        val reason = rememberedState(c, "")
        field(u0.d0_2.t(R.string.label_reason_required, c), reason.value as String, c) { reason.value = it }
        button(u0.d0_2.t(R.string.action_confirm, c), c) { onConfirm.invoke(reason.value) }
        button(u0.d0_2.t(R.string.action_cancel, c), c) { onDismiss.invoke() }
    }

    /** The meeting's member list's one item while the group has no members (MemberListPage). */
    @JvmField
    val emptyMembersItem = buttonText(-3031, R.string.status_no_members_in_group)

    /** An Int state's value, the count that RecordCollectionEffect adds one to: StateAccess.readInt. */
    @JvmStatic
    fun readIntState(state: c1.e1_2): Int = StateAccess.readInt(state)

    /**
     * ApplyFineContent's button labels: kind 0's, whose click submits a typed-in member (the add-member form), "Confirm";
     * kind 2's, whose click checks a new PIN and its confirmation, the meeting PIN reset's "Verify & Reset" (ActionButtons 22).
     */
    @JvmField
    val confirmButtonLabel = buttonText(-3029, R.string.action_confirm)

    @JvmField
    val submitButtonLabel = k1.d_2(-3030, ActionButtons(22), false)

    /**
     * A penalty's toggle row (ToggleRowContent kind 0 restarts it; no file holds its body): a
     * checkbox, checked while [enabled] (the meeting's penalty dialog: its loan picked), whose click runs
     * [onToggle]; with a penalty ([penaltyId]) a "Clear penalty" button runs [onClear] (CreateAdminAction 0).
     */
    @JvmStatic
    fun ToggleRowScreen(enabled: Boolean, penaltyId: Long?, onToggle: () -> Unit, onClear: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.material3.Checkbox(enabled, { onToggle() })
        if (penaltyId != null) button(u0.d0_2.t(R.string.dialog_title_clear_penalty, composer as c1.u_2), composer) { onClear() }
    }

    /** The repayment form's field labels (RepaymentOptionsContent, LoanSelectorLambda): the amount, and the loan chosen ("Loan"; no file gives it). */
    @JvmField
    val amountFieldLabel = k1.d_2(-208, { composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.label_amount, composer as c1.u_2), composer) }, false)

    @JvmField
    val loanFieldLabel = k1.d_2(-209, { composer: Any?, _: Any? -> text("Loan", composer as c1.u_2) }, false)

    /** The card closing the repayment form (RepaymentOptionsContent; no file holds its body): the warning that a repayment is final. */
    @JvmField
    val cardContent = k1.d_2(-210, { _: Any?, composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.warning_repayment_final, composer as c1.u_2), composer) }, false)

    /** The cash count dialog's title (LoanActionLambda2 kind 0). */
    @JvmField
    val dialogHeaderContent = k1.d_2(-207, { composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.dialog_title_verify_physical_cash, composer as c1.u_2), composer) }, false)

    /** The penalty confirm button's label (ToggleRowContent kind 1; no file gives its words). */
    @JvmField
    val penaltyLabelSlot = k1.d_2(-206, { _: Any?, composer: Any?, _: Any? -> text("Confirm", composer as c1.u_2) }, false)

    /**
     * The ledger's sheet under the name its restart ui4/ScreenContentLambda gives it: SheetContent 0, the same
     * eleven values, whose top bar's Back runs the caller's action over the ledger pager (PoolScreenLambda).
     */
    @JvmStatic
    fun GroupOverviewScreen(
        onAction: rc.a_2<*>?, firstPage: Int, navController: i5.y_2, groupId: Long, members: List<*>, expenses: List<*>, loans: List<*>, onClick: rc.a_2<*>?,
        memberViewModel: OnboardingViewModel?, group: Group?, summary: app.viewmodel.FinancialSummaryState?, composer: c1.u_2, flags: Int
    ) = SheetContent(onAction, firstPage, navController, groupId, members, expenses, loans, onClick, memberViewModel, group, summary, 0).invoke(composer, flags)

    /**
     * The calculator sessions' icon button's content (LastEditedRow; no file gives it): the sessions list hands it
     * the session's removal (ComposeSectionContent's LoanTypeAction 1), so a delete icon, "Delete session".
     */
    @JvmField
    val editIconContent = k1.d_2(-140, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.Delete"), "Delete session", null, 0L, composer as c1.u_2, 0, 4)
    }, false)

    /** A calculator draft's delete icon button's content (SavedAmountSummary; no file gives it): a delete icon, "Delete". */
    @JvmField
    val ErrorContent = k1.d_2(-142, { composer: Any?, _: Any? ->
        y0.e3_2.b(app.icons.IconRegistry.deleteIcon(), "Delete", null, 0L, composer as c1.u_2, 0, 4)
    }, false)

    /** BytesValueSource 20's top bar title, which no file gives: a placeholder "Title". */
    @JvmField
    val lambdaF6 = k1.d_2(-141, { _: Any?, _: Any? -> renderer.Screen.text("Title") }, false)

    /**
     * A labelled entry of the security answers (LabeledContentLambda kind 0's body, held by no file):
     * its label and description, then the button of kind 1, which hands both to content.
     */
    @JvmStatic
    fun showSecurityAnswers(label: String, description: String, content: rc.p_2<*, *, *>, composer: c1.u_2, flags: Int) {
        text(label, composer)
        text(description, composer)
        LabeledContentLambda(content, label, description).invoke(composer, 3)
    }

    /**
     * A one-loan repayment form (LendingFormContent's body, held by no file; nothing builds LendingFormContent):
     * the repayment form (RepaymentForm) over this loan, its confirm to onSubmit; Cancel runs onDismiss. The five
     * amounts no file names; LendingFormContent hands no repayments, so the loan's whole interest counts as owed.
     */
    @JvmStatic
    fun showRepaymentForm(loan: Loan, first: Double, second: Double, third: Double, fourth: Double, fifth: Double,
        onSubmit: functions.RowContent<Any?, Any?, Any?, Any?, Any?>, onDismiss: functions.Function0<*>, composer: app.queries.Composer, flags: Int) {
        composer as c1.u_2
        val onRepay = object : rc.r_2<Any?, Any?, Any?, Any?, Any?> {
            override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = onSubmit.invoke(p1, p2, p3, p4)
        }
        RepaymentForm(listOf(loan), emptyList<Any?>(), onRepay, composer)
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * The restart of a member's regular loan at the meeting (AmountScreenLambda re-runs it with the flags of
     * LoanDetailContent's showLoanApplication call and the same arguments: the member, the group, the meeting,
     * the cash, the fund and the fines pool, then the view models and the two callbacks): showLoanApplication.
     */
    @JvmStatic
    fun LoanApplicationSection(memberId: Long, group: Group, meetingId: Long, cashAvailable: Double, efAvailable: Double, finesAvailable: Double,
        savingsViewModel: app.viewmodel.SavingsViewModel, loanViewModel: LoanViewModel, allocation: AllocationContext,
        onDismiss: rc.a_2<*>, onDone: rc.a_2<*>, composer: c1.u_2, flags: Int) =
        showLoanApplication(memberId, group, meetingId, cashAvailable, efAvailable, finesAvailable, savingsViewModel, loanViewModel, allocation,
            onDismiss, onDone, composer, flags)

    /**
     * A regular loan's confirm (ConfirmDialogAction, which launches RegularSaveTask) with its messages: above the
     * member's limit refused with its toast, else the loan stored under the meeting; onRefresh once stored, onDismiss after.
     */
    internal fun regularLoanAction(group: Group, maxLoan: Double, memberId: Long, meetingId: Long, loanViewModel: LoanViewModel,
        allocation: AllocationContext, onRefresh: rc.a_2<*>, onDismiss: rc.a_2<*>, composer: c1.u_2) = ConfirmDialogAction(
        c1.w_2.p(composer), group, maxLoan, memberId, meetingId, loanViewModel, allocation, androidx.compose.ui.platform.context(composer),
        "Loan given.", onRefresh, "The loan was not saved.", u0.d0_2.t(R.string.error_amount_exceeds_personal_limit, composer),
        "Invalid interest rate.", u0.d0_2.t(R.string.error_update_failed_with_message, composer), onDismiss
    )

    /** An amount's row (ComposableCallWrapper's body, held by no file): its label and the amount as money. */
    @JvmStatic
    fun showAmountRow(id: Long, label: String, amount: Double, composer: c1.u_2, flags: Int) =
        MemberScreens.AmountRow(label, SecurityHelper.formatMoney(amount), composer, flags)

    /**
     * A page's summary (ComposableDelegate's body, held by no file): its title, pressed runs onAction,
     * and its four amounts; content's five arguments no file names, so it is only handed in.
     */
    @JvmStatic
    fun showPageSummary(title: String, first: Double, second: Double, third: Double, fourth: Double, onAction: rc.a_2<*>?, content: rc.s_2<*, *, *, *, *, *>?,
        composer: c1.u_2, changed: Int, defaults: Int) {
        if (onAction != null) button(title, composer) { onAction.invoke() } else text(title, composer)
        text(listOf(first, second, third, fourth).joinToString(" / ") { SecurityHelper.formatMoney(it) }, composer)
    }

    /** A typed amount (CalculateSubmitAction's fields): a number above zero, or zero too when zeroAllowed; else null. */
    @JvmStatic
    fun parsePositiveAmount(text: String, zeroAllowed: Boolean): Double? =
        text.toDoubleOrNull()?.takeIf { if (zeroAllowed) it >= 0.0 else it > 0.0 }

    /**
     * A list's row (LoanListItemContent's member, PayoutListContent's payout): its content, a button
     * when it has onClick. The renderer sends no long press, so onLongClick is only handed in.
     */
    @JvmStatic
    fun OptionalButtonRow(modifier: Any?, onClick: rc.a_2<*>?, onLongClick: rc.a_2<*>?, content: k1.d_2, composer: c1.u_2, changed: Int, defaults: Int) {
        if (onClick == null) {
            content.invoke(composer, 0)
            return
        }
        y0.y_2.b(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> content.invoke(c, 0) }, composer, 0, 0)
    }

    /**
     * The change-photo dialog's three button labels (ScreenLambda2 kind 0's buttons): take a photo,
     * choose from the gallery, cancel: the first commit's app.ui.ScreenContentLambda kinds 27, default
     * (28) and 26.
     */
    @JvmField
    val photoDialogFirstButton = app.ui.ScreenContentLambda(27)

    @JvmField
    val photoDialogSecondButton = app.ui.ScreenContentLambda(28)

    @JvmField
    val photoDialogDismissButton = app.ui.ScreenContentLambda(26)

    /** The group photo dialog's three button contents (GroupPhotoDialogContent): the same three labels. */
    @JvmField
    val cachedLambdaR2 = photoDialogFirstButton

    @JvmField
    val cachedLambdaS2 = photoDialogSecondButton

    @JvmField
    val cachedLambdaT2 = photoDialogDismissButton

    /**
     * A new loan's due date (RegularSaveTask, UpdateRecordTask): its months from now, each counted as
     * 30 days, as SaveLoanAction works out an edited loan's.
     */
    @JvmStatic
    fun computeNextDueMillis(group: Group, periodCount: Int): Long =
        System.currentTimeMillis() + periodCount.toLong() * 30 * 24 * 60 * 60 * 1000

    /**
     * A form's text field with an info button beside its label (the rules and emergency fund forms):
     * the info button hands its title and text to onInfoClick, which opens the info dialog. A value
     * in error or under warning shows so in the field.
     */
    @JvmStatic
    fun InfoTextField(
        value: String, onValueChange: (String) -> Unit, label: String, infoTitle: String, infoText: String,
        onInfoClick: (String, String) -> Unit, isError: Boolean = false, isWarning: Boolean = false
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.weight(1f),
                label = { Text(label) }, isError = isError || isWarning, singleLine = true)
            IconButton(onClick = { onInfoClick(infoTitle, infoText) }) {
                Icon(Icons.Default.Info, contentDescription = "Info: $label")
            }
        }
    }

    /**
     * A warning about a risky value and the box that confirms it (checked, the form may be saved
     * with it). isBoldText marks the gravest warnings.
     */
    @JvmStatic
    fun ConfirmationWarning(infoText: String, confirmLabel: String, isBoldText: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(infoText, color = MaterialTheme.colorScheme.error, fontWeight = if (isBoldText) FontWeight.Bold else null)
            Row(modifier = Modifier.clickable { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = null)
                Text(confirmLabel)
            }
        }
    }

    /**
     * A risky value's warning and its confirm box under the name GroupSettingsContent calls it
     * (the minimum profit goal's): ConfirmationWarning.
     */
    @JvmStatic
    fun showSettingsRow(message: String, confirmLabel: String, isBoldText: Boolean, checked: Boolean, onCheckedChange: rc.l_2<Any?, Any?>,
        composer: c1.u_2, changed: Int) = ConfirmationWarning(message, confirmLabel, isBoldText, checked) { onCheckedChange.invoke(it) }

    /**
     * The four items of the options menu (ContentLambda case 7, TabSelectAction 0 to 3): their texts
     * and icons, ScreenContentLambda2 slots 0 and 2, 3 and 4, 5 and 6, 7 and 8.
     */
    @JvmField
    val firstMenuText = k1.d_2(-10, ScreenContentLambda2(0), false)

    @JvmField
    val firstMenuIcon = k1.d_2(-12, ScreenContentLambda2(2), false)

    @JvmField
    val secondMenuText = k1.d_2(-13, ScreenContentLambda2(3), false)

    @JvmField
    val secondMenuIcon = k1.d_2(-14, ScreenContentLambda2(4), false)

    @JvmField
    val thirdMenuText = k1.d_2(-15, ScreenContentLambda2(5), false)

    @JvmField
    val thirdMenuIcon = k1.d_2(-16, ScreenContentLambda2(6), false)

    @JvmField
    val fourthMenuText = k1.d_2(-17, ScreenContentLambda2(7), false)

    @JvmField
    val fourthMenuIcon = k1.d_2(-18, ScreenContentLambda2(8), false)

    /**
     * The recovery email fields' slots (ContentLambda case 4, FormState's primaryEmail and
     * backupEmail): their labels, placeholders and icons, StringLabelContent 4 to 9.
     */
    @JvmField
    val primaryEmailLabel = k1.d_2(-20, StringLabelContent(4), false)

    @JvmField
    val primaryEmailPlaceholder = k1.d_2(-21, StringLabelContent(5), false)

    @JvmField
    val primaryEmailIcon = k1.d_2(-22, StringLabelContent(6), false)

    @JvmField
    val secondaryEmailLabel = k1.d_2(-23, StringLabelContent(7), false)

    @JvmField
    val secondaryEmailPlaceholder = k1.d_2(-24, StringLabelContent(8), false)

    @JvmField
    val secondaryEmailIcon = k1.d_2(-25, StringLabelContent(9), false)

    /** A slot (composer, changed) showing one text. */
    private fun textSlot(key: Int, text: String) = k1.d_2(key, { composer: Any?, _: Any? ->
        y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as c1.u_2, 0, 0, 0)
    }, false)

    /** A slot (composer, changed) showing one icon. */
    private fun iconSlot(key: Int, name: String) = k1.d_2(key, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2(name), null, null, 0L, composer as c1.u_2, 0, 12)
    }, false)

    /** One row of a credentials card (ContentLambda case 5): the label, then its value. */
    @JvmStatic
    fun CredentialRow(label: String, value: String, copyable: Boolean, composer: c1.u_2, changed: Int, defaults: Int) {
        y0.p7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        y0.p7_2.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    /** The copy button's content (ContentLambda case 6, whose click copies the row's text): "Copy". */
    @JvmField
    val actionButtonContent = k1.d_2(-1, { _: Any?, composer: Any?, _: Any? ->
        val c = composer as c1.u_2
        y0.p7_2.b(u0.d0_2.t(com.vsla.app.R.string.action_copy, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
    }, false)

    /**
     * ActionRowContent's button contents: mode 0's, the apply-fine dialog's confirm (ApplyFineAction 1), ActionItemContent 2
     * ("Apply fine"); mode 1's, the emergency loan sheet's (ApplyFineAction 0), ActionItemContent 5 ("Apply emergency loan");
     * mode 2's, the saving's (ActionLambda 6; no file gives its word).
     */
    @JvmField
    val applyFineButtonContent = ActionItemContent(2)

    @JvmField
    val alternateActionButtonContent = ActionItemContent(5)

    @JvmField
    val scopedActionButtonContent = k1.d_2(-109, { _: Any?, composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.action_record, composer as c1.u_2), composer) }, false)

    /** A state's write of a flag, outlined from the screens (StateValueSetter 5 and 6). */
    @JvmStatic
    fun setFlagThree(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** A state's write of a flag, as MeetingLambda sets the meeting to launch once its PIN is given. */
    @JvmStatic
    fun setFlagOne(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** A state's flag, outlined from the screens (ValueChangeHandler 14 sets its negation). */
    @JvmStatic
    fun memberRemoveSlot(state: app.queries.MutableState): Boolean = state.value as Boolean

    /** A state's Int value, outlined from the screens (StateValueSetter 23). */
    @JvmStatic
    fun readInt(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

    /**
     * A rules form's number field with its info button (GroupSettingsContent's rates and goal;
     * ArgumentForwarder kind 0 restarts it): InfoTextField, then the error text slot while one is given.
     */
    @JvmStatic
    fun showNameTextField(value: String, onValueChange: rc.l_2<Any?, Any?>, label: String, infoTitle: String, infoText: String,
        onInfoClick: rc.p_2<Any?, Any?, Any?>, keyboardOptions: j0.r0_2?, isError: Boolean, supportingText: rc.p_2<Any?, Any?, Any?>?,
        composer: c1.u_2, changed: Int, defaults: Int) {
        InfoTextField(value, { onValueChange.invoke(it) }, label, infoTitle, infoText, { title, text -> onInfoClick.invoke(title, text) }, isError)
        supportingText?.invoke(composer, 0)
    }

    /** A label and its value in its own style (the forecast's and risk cards' key figures): MemberScreens.SummaryRow. */
    @JvmStatic
    fun showLabeledField(label: String, value: String, valueStyle: b3.n0_2?, composer: c1.u_2, changed: Int) =
        MemberScreens.SummaryRow(label, value, valueStyle, 0L, null, composer, changed, 0)

    /** Button contents (RowScope, composer, changed) of the dialogs' and forms' buttons: one text each. */
    @JvmField
    val buttonContent = buttonText(-30, com.vsla.app.R.string.action_confirm)

    /** The dialogs' Cancel (also the restore's final Cancel, ActionButtonContent 1): DialogActionLambda kind 15. */
    @JvmField
    val textButtonContent = k1.d_2(15, DialogActionLambda(15), false)

    /**
     * BackupKeysComposable's other contents, which no file shows yet (their labels are given by no file): the
     * keys dialog's close (0), its two key fields (2), the backup password field (5).
     */
    @JvmField
    val keysDialogButtonContent = buttonLabel("Close")
    @JvmField
    val firstFieldLabel = k1.d_2(-42, { _: Any?, _: Any? -> renderer.Screen.text("Key 1") }, false)
    @JvmField
    val secondFieldLabel = k1.d_2(-44, { _: Any?, _: Any? -> renderer.Screen.text("Key 2") }, false)
    @JvmField
    val backupPasswordFieldLabel = k1.d_2(-45, { composer: Any?, _: Any? -> showString(com.vsla.app.R.string.backup_password_label, composer as c1.u_2) }, false)

    /** A Boolean state's value, as ValueChangeHandler 14 and 16 read it before flipping it. */
    @JvmStatic
    fun memberRemoveSlot(state: androidx.compose.runtime.MutableState<Any?>) = state.value as Boolean

    /** The payout warning's confirm button content (BackupPasswordContent 1; also ConditionalDialogContent's primary button). */
    @JvmField
    val primaryButtonContent = buttonLabel("Continue")

    @JvmField
    val recordButtonContent = buttonText(-32, com.vsla.app.R.string.action_record)

    @JvmField
    val saveButtonContent = buttonText(-33, com.vsla.app.R.string.action_save)

    /** The off-schedule warning's confirm (ActionButtonContent 2, MeetingLambda 0): ActionLambda2 1, "Start anyway". */
    @JvmField
    val startAnywayButtonContent = ActionLambda2(1)

    /** The confirm button of a text dialog (SwitchLambda 16) and the Cancel buttons of the edit fine and edit saving dialogs (24, 25). */
    @JvmField
    val dialogButtonContent = buttonText(-60, com.vsla.app.R.string.action_confirm)

    @JvmField
    val attachmentButtonContent = buttonText(-61, com.vsla.app.R.string.action_cancel)

    @JvmField
    val savingButtonContent = buttonText(-62, com.vsla.app.R.string.action_cancel)

    /** The member screens' top bar back buttons (SwitchLambda 26: a member's, an admin's). */
    @JvmField
    val inactiveButtonContent = buttonText(-63, com.vsla.app.R.string.content_desc_back)

    @JvmField
    val activeButtonContent = buttonText(-64, com.vsla.app.R.string.content_desc_back)

    /** A dialog's content (VerificationContent case 2 restarts it; no file holds its body, nor makes the restart): its text. */
    @JvmStatic
    fun dialogContent(first: app.functions.Callback0<*>, second: app.functions.Callback1<*, *>, third: app.functions.Callback0<*>, message: String,
                      fourth: app.functions.Callback0<*>, composer: app.queries.ComposeContext, changed: Int) = text(message, composer as c1.u_2)

    /**
     * The restart of the meeting card's repayment dialog (VerificationContent case 4 re-runs it with the flags of
     * LoanDetailContent's LoanContributionList call: the member's loans, the repayments, the group, the repay and
     * the dismiss): LoanContributionList.
     */
    @JvmStatic
    fun projectedLoans(loans: List<*>, repayments: List<*>, group: Group, onRepay: app.functions.RowContent<*, *, *, *, *>, onDismiss: app.functions.Callback0<*>,
                       composer: app.queries.ComposeContext, changed: Int) =
        LoanContributionList(loans, repayments, group, onRepay as rc.r_2<*, *, *, *, *>, onDismiss as rc.a_2<*>, composer as c1.u_2, changed)

    /** VerificationContent case 3's and case 5's button contents (ActionLambda 5, a member's update; 7, the meeting's balance update): words no file gives. */
    @JvmField
    val memberActionLabel = k1.d_2(-106, { _: Any?, composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.action_save, composer as c1.u_2), composer) }, false)

    @JvmField
    val allocationActionLabel = k1.d_2(-107, { _: Any?, composer: Any?, _: Any? -> text(u0.d0_2.t(R.string.action_confirm, composer as c1.u_2), composer) }, false)

    /**
     * The restart of a ledger page's loan list (SwitchLambda 22 re-runs it with the flags of MemberFilterContent's
     * showLoanList call: the filtered loans and the members): showLoanList.
     */
    @JvmStatic
    fun ItemListContent(loans: java.util.ArrayList<*>, members: List<*>, composer: c1.u_2, changed: Int) = showLoanList(loans, members, composer, changed)

    /**
     * The restart of the meeting card's apply-fine dialog (SwitchLambda 23 re-runs it with the flags of
     * LoanDetailContent's showGroupDetails call: the apply and the dismiss): showGroupDetails.
     */
    @JvmStatic
    fun ActionDialog(onApply: rc.p_2<*, *, *>, onDismiss: rc.a_2<*>, composer: c1.u_2, changed: Int) = showGroupDetails(onApply, onDismiss, composer, changed)

    /** The password fields' labels (the backup password and the new password dialogs). */
    @JvmField
    val passwordFieldLabel = k1.d_2(-34, { composer: Any?, _: Any? -> showString(com.vsla.app.R.string.password, composer as c1.u_2) }, false)

    @JvmField
    val confirmFieldLabel = k1.d_2(-35, { composer: Any?, _: Any? -> showString(com.vsla.app.R.string.confirm_password, composer as c1.u_2) }, false)

    /**
     * The dismiss buttons' contents of ContentRenderer's dialogs (kinds 3, 4, 6, 11 to 13, 15, 16,
     * 18, 20, 21 and 28: each click closes its dialog, clearing its state); no file gives their
     * words: "Close".
     */
    @JvmField
    val composableLambdaY2 = buttonText(-60, com.vsla.app.R.string.action_close)

    @JvmField
    val composableLambdaP2 = buttonText(-61, com.vsla.app.R.string.action_close)

    @JvmField
    val contentSlotL2 = buttonText(-62, com.vsla.app.R.string.action_close)

    @JvmField
    val cachedLambdaQ3 = buttonText(-63, com.vsla.app.R.string.action_close)

    @JvmField
    val composableLambdaX3 = buttonText(-64, com.vsla.app.R.string.action_close)

    @JvmField
    val composableLambdaT3 = buttonText(-65, com.vsla.app.R.string.action_close)

    @JvmField
    val composableLambdaB4 = buttonText(-66, com.vsla.app.R.string.action_close)

    @JvmField
    val cachedLambdaE4 = buttonText(-67, com.vsla.app.R.string.action_close)

    @JvmField
    val cachedLambdaA4 = buttonText(-68, com.vsla.app.R.string.action_close)

    @JvmField
    val cachedLambdaC4 = buttonText(-69, com.vsla.app.R.string.action_close)

    @JvmField
    val cachedLambdaE4Upper = buttonText(-70, com.vsla.app.R.string.action_close)

    @JvmField
    val cachedLambdaA5 = buttonText(-71, com.vsla.app.R.string.action_close)

    /** ContentRenderer 7's icon button (SettingsScaffoldContent's top bar's navigation icon, raising its flag): "Back". */
    @JvmField
    val composableLambdaR2 = k1.d_2(-72, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.ArrowBack"), u0.d0_2.t(com.vsla.app.R.string.content_desc_back, composer as c1.u_2), null, 0L, composer, 0, 4)
    }, false)

    /**
     * ContentLambda's top bars (built by no file but its mode 7, the payout's back icon): their back icons are the
     * "Back" icon above; the four titles, whose words no file gives, the placeholder "Title" (lambdaF6).
     */
    @JvmField
    val cachedLambdaU = composableLambdaR2

    @JvmField
    val cachedLambdaY0 = composableLambdaR2

    @JvmField
    val cachedLambdaW4 = composableLambdaR2

    @JvmField
    val cachedLambdaM5 = composableLambdaR2

    @JvmField
    val cachedLambdaZ5 = composableLambdaR2

    @JvmField
    val cachedLambdaT = lambdaF6

    @JvmField
    val cachedLambdaX0 = lambdaF6

    @JvmField
    val cachedLambdaV4 = lambdaF6

    @JvmField
    val cachedLambdaY5 = lambdaF6

    /** ContentLambda 0's body (held by no file; built by no file either): by its name, a progress indicator. */
    @JvmStatic
    fun ProgressSection(navController: layout.LayoutSpec, composer: app.queries.Composer, changed: Int) =
        androidx.compose.material3.CircularProgressIndicator()

    /**
     * A labelled text with its icon (StyledLabel restarts it; its body is held by no file): the icon,
     * the title, then the subtitle; the three colours and the modifier are not drawn.
     */
    @JvmStatic
    fun showTitledText(title: String, subtitle: String, icon: e2.f_2, iconColor: Long, titleColor: Long, subtitleColor: Long,
        modifier: r1.r_2?, composer: c1.u_2, changed: Int, defaults: Int) {
        y0.e3_2.b(icon, null, modifier, iconColor, composer, 0, 0)
        y0.p7_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        y0.p7_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    /** ConditionalDialogContent's buttons: the primary button's is primaryButtonContent (above), the optional one's an "Edit" icon. */
    @JvmField
    val secondaryButtonContent = k1.d_2(-74, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.Edit"), u0.d0_2.t(com.vsla.app.R.string.action_edit, composer as c1.u_2), null, 0L, composer, 0, 4)
    }, false)

    /**
     * A password typed twice under its title: two that differ show the mismatch, else the password goes to onSave
     * (the button labelled by saveLabel); Cancel runs onDismiss. PasswordChangeDialog and showPasswordForm are it.
     */
    internal fun confirmedPasswordForm(title: Int, label: Int, saveLabel: Int, onDismiss: rc.a_2<*>, onSave: rc.l_2<Any?, Any?>, composer: c1.u_2) {
        val form = rememberedState(composer, listOf("", "", ""))
        @Suppress("UNCHECKED_CAST")
        val values = form.value as List<String>
        text(u0.d0_2.t(title, composer), composer)
        field(u0.d0_2.t(label, composer), values[0], composer) { form.value = listOf(it, values[1], "") }
        field(u0.d0_2.t(R.string.confirm_password, composer), values[1], composer) { form.value = listOf(values[0], it, "") }
        if (values[2].isNotEmpty()) text(values[2], composer)
        button(u0.d0_2.t(saveLabel, composer), composer) {
            if (values[0] != values[1]) form.value = listOf(values[0], values[1], u0.d0_2.t(R.string.error_passwords_do_not_match, composer))
            else onSave.invoke(values[0])
        }
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * A backup's new password (ScreenDispatchLambda 1's restart; no file holds its body, its words are guesses):
     * the password and its confirmation, "Confirm" hands it to onSave when the two agree; Cancel runs onDismiss.
     */
    @JvmStatic
    fun showPasswordForm(changed: Int, composer: c1.u_2, onDismiss: rc.a_2<*>, onSave: rc.l_2<Any?, Any?>) =
        confirmedPasswordForm(R.string.dialog_title_set_backup_password, R.string.backup_password_label, R.string.action_confirm, onDismiss, onSave, composer)

    /**
     * A name's entry that refuses a blank one (ScreenDispatchLambda 0's restart; no file holds its body, its words
     * are guesses): a blank name shows "Name cannot be empty", another goes trimmed to onSave; Cancel runs onDismiss.
     */
    @JvmStatic
    fun showNameEmptyError(changed: Int, composer: c1.u_2, onDismiss: rc.a_2<*>, onSave: rc.l_2<Any?, Any?>) {
        val name = rememberedState(composer, "")
        val empty = rememberedState(composer, false)
        field(u0.d0_2.t(R.string.label_name, composer), name.value as String, composer) { name.value = it; empty.value = false }
        if (empty.value == true) text("Name cannot be empty", composer)
        button(u0.d0_2.t(R.string.action_save, composer), composer) {
            val typed = (name.value as String).trim()
            if (typed.isEmpty()) empty.value = true else onSave.invoke(typed)
        }
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * A group's screen with its three actions (ScreenWithActions 0's restart; no file holds its body, its words are
     * guesses): the group's name, then "Confirm", "Close" and "Cancel" running the three callbacks in their order.
     */
    @JvmStatic
    fun showScaffold(group: Group, onConfirm: rc.a_2<*>, onDismiss: rc.a_2<*>, onCancel: rc.a_2<*>, composer: app.queries.Composer, changed: Int) {
        composer as c1.u_2
        text(group.groupName, composer)
        button(u0.d0_2.t(R.string.action_confirm, composer), composer) { onConfirm.invoke() }
        button(u0.d0_2.t(R.string.action_close, composer), composer) { onDismiss.invoke() }
        button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onCancel.invoke() }
    }

    /** The same scaffold asking first (ScreenWithActions 1's restart; its words are guesses): "Confirm for" the group's name, then the three actions. */
    @JvmStatic
    fun showConfirmScaffold(group: Group, onConfirm: rc.a_2<*>, onDismiss: rc.a_2<*>, onCancel: rc.a_2<*>, composer: app.queries.Composer, changed: Int) {
        text("Confirm for " + group.groupName + "?", composer as c1.u_2)
        showScaffold(group, onConfirm, onDismiss, onCancel, composer, changed)
    }

    /**
     * A loan's repayment section (PaddedContent's restart; no file holds its body): its four amounts as money,
     * then its content in a column, and "Close" running onDismiss.
     */
    @JvmStatic
    fun LoanRepaymentSection(first: Double, second: Double, third: Double, fourth: Double, content: rc.q_2<Any?, Any?, Any?, Any?>,
        onDismiss: rc.a_2<*>, composer: app.queries.Composer, changed: Int) {
        composer as c1.u_2
        text(listOf(first, second, third, fourth).joinToString(" / ") { SecurityHelper.formatMoney(it) }, composer)
        content.invoke(ColumnScopeInstance, composer, 0)
        button(u0.d0_2.t(R.string.action_close, composer), composer) { onDismiss.invoke() }
    }

    /**
     * A balance's amount (WrappedContent's restart; no file holds its body): the amount as money with its count,
     * then a button whose content is the one handed in, running onClick.
     */
    @JvmStatic
    fun BalanceAmountField(amount: Double, count: Int, content: rc.p_2<Any?, Any?, Any?>, onClick: rc.a_2<*>, composer: app.queries.Composer, changed: Int) {
        composer as c1.u_2
        text(SecurityHelper.formatMoney(amount) + " (" + count + ")", composer)
        y0.y_2.b(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> content.invoke(c, 0) }, composer, 0, 0)
    }

    /** ToggleButtonContent 1's text button (the pair's dismiss beside kind 0's action): "Cancel". */
    @JvmField
    val secondaryButtonLabel = buttonText(-75, com.vsla.app.R.string.action_cancel)

    private fun buttonText(key: Int, id: Int) = k1.d_2(key, { _: Any?, composer: Any?, _: Any? -> showString(id, composer as c1.u_2) }, false)

    private fun showString(id: Int, composer: c1.u_2) =
        y0.p7_2.b(u0.d0_2.t(id, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)



}
