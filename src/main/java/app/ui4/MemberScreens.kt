package app.ui4

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.PaddingValues
import app.viewmodel.DetailsCallback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.entities.Fine
import app.data.entities.Meeting
import app.sharing.pdf.Formatters
import app.viewmodel.AllocationContext
import app.viewmodel.GroupDetailsLoader
import app.viewmodel.addEntry
import app.viewmodel.LoanViewModel
import app.viewmodel.OnboardingViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SavingsViewModel
import com.vsla.app.R
import app.ui3.SaveableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import app.repository.BudgetRepository
import app.sharing.pdf.SecurityHelper
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.ui4.LoanScreens.text
import app.ledger.SummaryRenderer
import kotlinx.coroutines.flow.update
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.net.Uri
import app.viewmodel.changePassword
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The screens' entry points, rows and dialogs that the screen files call as
 * MemberScreens.*. Sections are kept per route so each screen's members stand together.
 */
object MemberScreens {

    // ---- role_selection (HomeScreen) ----

    /**
     * role_selection: the choice of role (ContentLambda case 11: a progress indicator while the view
     * model looks for an admin account, then the heading and the admin and member buttons) over the
     * view model's state. A pressed role sets navigateToDestination; the effect then opens that
     * route in role_selection's place (WorkSpecQueries kind 1's options) and clears it:
     * VslaActionContinuation case 10.
     */
    @JvmStatic
    fun HomeScreen(scope: i5.y_2, viewModel: app.viewmodel.HomeViewModel, composer: Composer, changed: Int) {
        val comp = composer as c1.u_2
        comp.b0(-1090463436)
        val roleState = c1.w_2.m(viewModel.stateFlow, viewModel.stateFlow.value, null, comp, 0, 0)
        c1.w_2.e(comp, (roleState.value as app.viewmodel.RoleSelectionState).navigateToDestination,
            app.lambda.VslaActionContinuation(roleState, scope, viewModel, null, 10))
        // The top bar (the screen around the choice is held by no file): the title, ScreenContentLambda2 27, and the menu,
        // LoginLinks 1 (data recovery, the calculator, the language dialog, share, rate, privacy, terms).
        val context = comp.k(LocalContext) as Context
        val menuOpen = LoanScreens.rememberedState(comp, false)
        val languageOpen = LoanScreens.rememberedState(comp, false)
        y0.x_2.e(k1.i_2.c(-1090463437, ScreenContentLambda2(27), comp), null, null,
            k1.i_2.c(-1090463438, LoginLinks(menuOpen, scope, context, languageOpen), comp), 0f, null, null, comp, 0, 0)
        // "Change Language" opens the "Select Language" dialog (ScreenContentLambda2 26 over ScreenLambda 0's rows, the one
        // language the resources hold); a row applies its tag and closes it.
        if (languageOpen.value == true) {
            ScreenContentLambda2(26).invoke(comp, 0)
            ScreenLambda(0, linkedMapOf("English" to "en"), languageOpen).invoke(comp, 0)
        }
        k1.i_2.c(-1425196315, app.ui.content.ContentLambda(11, viewModel, roleState), comp)
            .invoke(androidx.compose.foundation.layout.PaddingValues(), comp, 0)
        // Back on this first screen is DeferredAction 23: "Press back again to exit", and a second press within two seconds
        // closes the app.
        val lastBackPress = LoanScreens.remembered(comp) { object : androidx.compose.runtime.MutableLongState { override var value = 0L } }
        navigation.BackHandlers.handle(true, object : functions.Function0<Any?> {
            override fun invoke() = app.core.DeferredAction(23, context, lastBackPress).invoke()
        }, comp, 0)
        comp.q(false)
    }




    // ---- admin_setup, admin_login, admin_dashboard ----

    /**
     * admin_setup: the setup form (AdminSetupScreen) over the setup view model's state and the
     * settings view model's (a restore's loading), with the form's fields kept here. The password
     * must be strong (SecurityHelper.isStrongPassword) and the confirmation match it. Once the admin
     * is created (navigateToLogin), admin_login opens in admin_setup's place and the flag is cleared.
     * The restore block is ScreenLambda2 kind 4: its button picks a file that the settings view model takes (onUriSelected).
     */
    @JvmStatic
    fun ImportSourceScreen(
        scope: i5.y_2, sourceViewModel: app.viewmodel.AdminSecurityViewModel, importViewModel: app.viewmodel.AvatarViewModel,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val comp = composer as c1.u_2
        comp.b0(-1543046147)
        val context = comp.k(LocalContext) as Context
        val setup = c1.w_2.m(sourceViewModel.uiState, sourceViewModel.uiState.value, null, comp, 0, 0)
        val settings = c1.w_2.m(importViewModel.stateFlow, importViewModel.stateFlow.value, null, comp, 0, 0)
        val username = LoanScreens.rememberedState(comp, "")
        val password = LoanScreens.rememberedState(comp, "")
        val confirm = LoanScreens.rememberedState(comp, "")
        val question1 = LoanScreens.rememberedState(comp, "")
        val answer1 = LoanScreens.rememberedState(comp, "")
        val question2 = LoanScreens.rememberedState(comp, "")
        val answer2 = LoanScreens.rememberedState(comp, "")
        // The restore picker (DialogAction 2 launches it): the pick goes through DocumentPickResult mode 1 to the settings view model.
        val launcher = LoanScreens.remembered(comp) {
            resultLauncher(context, "admin_setup_restore", androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
                DocumentPickResult(importViewModel, 1).invoke(f.a_2(result))
            }
        }
        // Once the admin is created: VslaActionContinuation case 12 (admin_login in admin_setup's place, the flag cleared).
        c1.w_2.e(comp, (setup.value as app.viewmodel.SetupUiState).navigateToLogin,
            app.lambda.VslaActionContinuation(scope, sourceViewModel, setup, null, 12))
        val typed = password.value as String
        @Suppress("UNCHECKED_CAST")
        AdminSetupScreen(
            typed.isNotEmpty() && !SecurityHelper.isStrongPassword(typed), confirm.value == "" || confirm.value == typed,
            context.resources.getStringArray(R.array.security_questions).toList(), sourceViewModel, SecurityHelper.isStrongPassword(typed),
            setup as androidx.compose.runtime.MutableState<app.viewmodel.SetupUiState>, username as androidx.compose.runtime.MutableState<String>,
            settings as androidx.compose.runtime.MutableState<app.viewmodel.SettingsUiState>, password as androidx.compose.runtime.MutableState<String>,
            confirm as androidx.compose.runtime.MutableState<String>, question1 as androidx.compose.runtime.MutableState<String>,
            answer1 as androidx.compose.runtime.MutableState<String>, question2 as androidx.compose.runtime.MutableState<String>,
            answer2 as androidx.compose.runtime.MutableState<String>, launcher, true
        ).invoke(androidx.compose.foundation.layout.PaddingValues())
        // After a restore (RestoreResultCollector sets cachedFlag before it opens admin_setup), the restore's success
        // banner: DialogActionLambda 18 in a card.
        if (cachedFlag) y0.y_2.c(null, null, null, null, null, k1.i_2.c(-1543046148, DialogActionLambda(18), comp), comp, 0, 0)
        // The restore block in the form's alternative option's place: ScreenLambda2 kind 4 ("Already
        // have admin", the restore button opening the picker, its description).
        ScreenLambda2(launcher, setup, settings, 4).invoke(androidx.compose.foundation.layout.ColumnScopeInstance, comp, 0)
        // The picked backup's password and final confirmation (as on settings); the restore's
        // message is shown, and a successful one opens admin_setup again (mode 1).
        c1.w_2.e(comp, (settings.value as app.viewmodel.SettingsUiState).userMessage, RestoreResultCollector(settings, context, importViewModel, scope, null, 1))
        restoreDialogs(importViewModel, context, settings.value as app.viewmodel.SettingsUiState, comp)
        comp.q(false)
    }

    /**
     * admin_dashboard: once the groups are read, AuthActionContinuation kind 1 leads on from it: with
     * no admin logged in to admin_login, else (once) to the first group's details, or to
     * group_creation when there is no group yet. A spinner shows meanwhile.
     */
    @JvmStatic
    fun AdminDashboardScreen(
        scope: i5.y_2, authViewModel: app.viewmodel.AdminAuthViewModel, details: app.viewmodel.DetailsCallback, composer: c1.u_2, changed: Int
    ) {
        composer.b0(-1987262471)
        val login = c1.w_2.m(authViewModel.uiState, authViewModel.uiState.value, null, composer, 0, 0)
        val groups = c1.w_2.m(LoanScreens.remembered(composer) { authViewModel.repository.getAllGroups() }, null, null, composer, 0, 0)
        val navigated = LoanScreens.rememberedState(composer, false)
        androidx.compose.material3.CircularProgressIndicator()
        val loaded = groups.value as List<*>?
        if (loaded != null) {
            val admin = (login.value as app.viewmodel.AdminLoginUiState).currentAdmin
            c1.w_2.e(composer, loaded, app.ui.AuthActionContinuation(admin, scope, loaded, navigated, null, 1))
        }
        composer.q(false)
    }

    /**
     * admin_login (QueryDispatcher0 case 0), over the auth view model's state (README): its content is
     * LoginContent2 (the title, the error line, Username and Password, and Login, enabled when idle
     * and both are filled, which runs AuthActionRunner kind 0; locked out, the lock notice; "Forgot
     * password" and "Proceed to Password Reset" open forgot_password). The screen around it, held by
     * no file, keeps the fields' states and, once the login succeeds, AuthActionContinuation kind 3
     * leads on to the first group's details, or to group_creation with no group yet.
     */
    @JvmStatic
    fun AdminLoginScreen(navController: i5.y_2, authViewModel: app.viewmodel.AdminAuthViewModel, composer: c1.u_2, changed: Int) {
        composer.b0(-865879805)
        val context = composer.k(LocalContext) as Context
        val login = c1.w_2.m(authViewModel.uiState, authViewModel.uiState.value, null, composer, 0, 0)
        val groups = c1.w_2.m(LoanScreens.remembered(composer) { authViewModel.repository.getAllGroups() }, null, null, composer, 0, 0)
        val username = LoanScreens.rememberedState(composer, "")
        val password = LoanScreens.rememberedState(composer, "")
        val pending = LoanScreens.rememberedState(composer, false)
        // The form (or, locked out, the lock notice) is the first commit's LoginContent2. Where the device can authenticate
        // with a fingerprint (its BiometricManager, VslaActionContinuation 6's), the biometric row shows: its switch links
        // the typed name (app.ui.ActionLambda 4; an unknown name is a strike), and once linked its button (ScreenContentLambda 2)
        // opens the prompt, whose callback (BiometricLoginHandler 0) logs in the linked admin.
        val biometrics = LoanScreens.remembered(composer) { app.data.MemberCounter(app.data.source.LocalDataSource(context, 1)).takeIf { it.count() == 0 } }
        val linked = LoanScreens.rememberedState(composer, context.getSharedPreferences("vsla_biometric_prefs", 0).getBoolean("biometrics_enabled", false))
        val prompt = LoanScreens.remembered(composer) { p.r_2(context, null, BiometricLoginHandler(context, authViewModel, 0)) }
        val promptInfo = LoanScreens.remembered(composer) { p.q_2("Admin login", "Log in with your fingerprint") }
        val available = LoanScreens.rememberedState(composer, biometrics != null)
        val state = login.value as app.viewmodel.AdminLoginUiState
        val succeeded: suspend CoroutineScope.() -> Unit = { if (state.isLoginSuccessful) pending.value = true }
        @Suppress("UNCHECKED_CAST")
        c1.w_2.e(composer, state.isLoginSuccessful, succeeded as Function2<Any?, Any?, Any?>)
        if (groups.value != null) {
            c1.w_2.e(composer, listOf(pending.value, groups.value), app.ui.AuthActionContinuation(authViewModel, navController, pending, groups, null, 3))
        }
        LoginContent2(navController, authViewModel, context, biometrics, prompt, promptInfo, login, username, password,
            available, linked, null).invoke(composer, 0)
        composer.q(false)
    }

    /**
     * A device picker as the files take it (c.q_2, a ManagedActivityResultLauncher): registered under
     * key when launched, its result handed to onResult (admin setup's restore file, group creation's contact).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <I, O> resultLauncher(context: Context, key: String, contract: androidx.activity.result.contract.ActivityResultContract<I, O>, onResult: (O) -> Unit): c.q_2 = object : c.q_2() {
        override fun launch(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) {
            val registry = (context as androidx.activity.ComponentActivity).activityResultRegistry
            registry.register(key, contract) { result -> onResult(result) }.launch(input as I, options)
        }

        override fun unregister() {}

        override fun getContract() = contract as androidx.activity.result.contract.ActivityResultContract<Any?, *>
    }




    // ---- forgot_password, data_recovery, member_login ----

    /** member_login as the graph (ScreenContent kind 10) calls it: MemberLoginScreen. */
    @JvmStatic
    fun BiometricLoginSection(navController: i5.y_2, viewModel: app.viewmodel.MemberLoginViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        MemberLoginScreen(navController, viewModel, composer as c1.u_2, changed)

    /**
     * member_login (SwitchLambda's restart calls it so): the login form, LoginContent, over the view
     * model's state (a MemberLoginUiState is the form's LoginUiState); the password starts hidden, and the
     * fingerprint row shows where the device can authenticate (its BiometricManager, handed over):
     * its switch keeps the typed name (ContactPickerHandler 1), "Login with Fingerprint" opens the
     * prompt, whose callback (BiometricLoginHandler 1) logs that member in. After a login with a
     * current member the effect (VslaActionContinuation kind 7) opens member_dashboard/{memberId}/{groupId}, popping member_login (AdminLoginAction
     * 29), then clears isLoginSuccessful.
     */
    @JvmStatic
    fun MemberLoginScreen(navController: i5.y_2, viewModel: app.viewmodel.MemberLoginViewModel, composer: c1.u_2, changed: Int) {
        val context = androidx.compose.ui.platform.context(composer)
        val state = c1.collectAsState(composer, viewModel.uiState, viewModel.uiState.value)
        val biometricAvailable = androidx.compose.runtime.remember { c1.e1_2(false) }
        // Once opened, VslaActionContinuation kind 6: BackgroundJob 0 decides the first-time setup
        // (group code asked) from the members on the device and the has_member_setup flag, five
        // recorded strikes flag the lockout, and the device's biometrics fill biometricAvailable.
        // After a login with a current member, kind 7 opens that member's dashboard.
        c1.w_2.e(composer, Unit, app.lambda.VslaActionContinuation(viewModel, context, biometricAvailable, null, 6))
        c1.w_2.e(composer, (state.value as app.viewmodel.MemberLoginUiState).isLoginSuccessful,
            app.lambda.VslaActionContinuation(navController, viewModel, state, null, 7))
        val passwordVisible = androidx.compose.runtime.remember { c1.e1_2(false) }
        val biometricEnabled = androidx.compose.runtime.remember {
            c1.e1_2(context.getSharedPreferences("vsla_member_biometric_prefs", 0).getBoolean("member_biometrics_enabled", false))
        }
        val prompt = androidx.compose.runtime.remember { p.r_2(context, null, BiometricLoginHandler(context, viewModel, 1)) }
        val promptInfo = androidx.compose.runtime.remember { p.q_2("Member login", "Log in with your fingerprint") }
        val biometrics = androidx.compose.runtime.remember { app.data.MemberCounter(app.data.source.LocalDataSource(context, 1)) }
        LoginContent(object : b0.p1_2 {}, viewModel, context, biometrics, prompt, promptInfo, state, passwordVisible, biometricAvailable, biometricEnabled)
            .invoke(composer, 0)
        // A first login (the admin-given password) sets the member's own password first: the
        // dialog's fields are PasswordDialogContent 0 (a weak password and a confirmation that
        // differs flagged under their fields, the state's error below); its save finishes the login.
        val login = state.value as app.viewmodel.MemberLoginUiState
        if (login.requiresPasswordChange) {
            val password = LoanScreens.rememberedState(composer, "")
            val confirmation = LoanScreens.rememberedState(composer, "")
            val passwordShown = LoanScreens.rememberedState(composer, false)
            val confirmationShown = LoanScreens.rememberedState(composer, false)
            val typed = password.value as String
            val retyped = confirmation.value as String
            LoanScreens.text(u0.d0_2.t(R.string.dialog_title_setup_new_password, composer), composer)
            PasswordDialogContent(typed.isNotEmpty() && !SecurityHelper.isStrongPassword(typed), retyped.isEmpty() || retyped == typed,
                login.errorMessage, password, passwordShown, confirmation, confirmationShown).invoke(composer, 0)
            LoanScreens.button(u0.d0_2.t(R.string.action_update_password, composer), composer) {
                setMemberPassword(viewModel, password.value as String, confirmation.value as String, context)
            }
        }
    }

    // ---- group_creation ----

    /**
     * group_creation (QueryDispatcher1). Its form, MembersScreen, and its cards do not compile yet
     * (README, "Group creation"), so the form's fields stand here over DetailsCallback's form
     * through the cards that compile (the rules, FinancialRulesContent2; the profit card, GroupSettingsContent;
     * the recovery emails, ContentLambda 4) and the field setters of those that don't (StringStateSetter, DigitsInputHandler2, a member row's FieldUpdateLambda; "Add member" is DeferredAction 17). Create
     * is RecoverySetupAction; once it passes, the padlock keys' dialog shows, and its Save (once the committee's
     * confirmation is ticked) runs SaveSettingsJob, which creates the group and imports its
     * members, and the recovery keys and the members' credentials (GroupMembersContent 0) show until
     * Continue (ActionLambda kind 2: the import reset, group_details opened).
     */
    @JvmStatic
    fun GroupCreationScreen(
        navController: i5.y_2, details: app.viewmodel.DetailsCallback, onboarding: OnboardingViewModel,
        authViewModel: app.viewmodel.AdminAuthViewModel, composer: c1.u_2, changed: Int
    ) {
        composer.b0(-1739444688)
        y0.p7_2.b(u0.d0_2.t(R.string.title_create_new_group, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        val context = androidx.compose.ui.platform.context(composer)
        val form = c1.collectAsState(composer, details.uiState, details.uiState.value)
        val auth = c1.collectAsState(composer, authViewModel.uiState, authViewModel.uiState.value)
        val summary = c1.collectAsState(composer, onboarding.summaryStatus, onboarding.summaryStatus.value)
        val admin = androidx.compose.runtime.remember { c1.e1_2(null) }
        admin.value = (auth.value as app.viewmodel.AdminLoginUiState).currentAdmin
        val rows = androidx.compose.runtime.remember { p1.q_2<MemberInputState>().apply { repeat(3) { add(MemberInputState(it)) } } }
        val nextRowKey = androidx.compose.runtime.remember { c1.m1_2(3) }
        val s = androidx.compose.runtime.remember { GroupCreationStates() }
        val scope = c1.rememberCoroutineScope(composer)
        // The new group's id once the creation publishes it (the form holds the last one until then).
        val shownId = LoanScreens.rememberedState(composer, (form.value as app.viewmodel.FormState).groupId)

        // The form is the first commit's MembersScreen: the identity card (GroupSettingsScreen), the rules (FinancialRulesContent2),
        // the profit card (GroupSettingsContent), the emergency fund (EmergencyFundSettingsContent), the recovery emails
        // (ContentLambda 4), "Initial members" with its add button (c.e_2 17) and a row each (ContactFieldsContent: the contact's
        // picker is the device's, its result fills that row through ContactPickerHandler mode 0), then Create group
        // (RecoverySetupAction; ActionBarContent 2, "Creating group" while the import runs). Its states are kept here, as its
        // parent (held by no file) would: the parent's risk flags stand in no file, so none is raised.
        val pickedRow = androidx.compose.runtime.remember { c1.e1_2(null) }
        val contactPicker = LoanScreens.remembered(composer) {
            resultLauncher(context, "group_creation_contact", androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
                val index = rows.indexOf(pickedRow.value)
                if (index >= 0) pickContact(context, rows, index, rows[index], f.a_2(result))
            }
        }
        // Back is the form's close (ActionLambda 0): with anything typed it asks to discard, else it resets and pops; with
        // nothing below group_creation to go back to the app closes, as the NavHost's back does on its last screen.
        val discardAsked = LoanScreens.rememberedState(composer, false)
        @Suppress("UNCHECKED_CAST")
        val closeForm = ActionLambda(onboarding, navController, rows, form as MutableState<Any?>, discardAsked as MutableState<Any?>)
        val leave = { popped: Any? -> if (popped == false) (context as? android.app.Activity)?.finish() }
        navigation.BackHandlers.handle(true, object : functions.Function0<Any?> {
            override fun invoke() = leave(closeForm.invoke())
        }, composer, 0)
        if (discardAsked.value == true) composer.group("DiscardDialog") {
            // The discard dialog (StringLabelContent 3 and 14): Discard (ScreenContentLambda 18) resets and leaves the form,
            // Cancel (ScreenContentLambda 19) keeps it.
            y0.y_2.a({ discardAsked.value = false }, { c, _ ->
                y0.y_2.p({
                    discardAsked.value = false
                    onboarding.resetState()
                    leave(navController.popBackStack())
                }, null, true, null, null, null, app.ui.ScreenContentLambda(18), c as c1.u_2, 0, 0)
            }, null, { c, _ -> y0.y_2.p({ discardAsked.value = false }, null, true, null, null, null, app.ui.ScreenContentLambda(19), c as c1.u_2, 0, 0) },
                null, StringLabelContent(3), StringLabelContent(14), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        }
        val options = DAYS_OF_WEEK
        MembersScreen(
            false, admin, context, "No admin is logged in", rendererState(form), "Enter the group name", "Choose a saving routine", options,
            "%s can't be negative", "%s is required", "%s is not a number", "%s is not a whole number",
            context.getString(R.string.label_share_price), "Interest rate", context.getString(R.string.label_commission_rate),
            context.getString(R.string.label_borrower_share), "Commission and borrower share together exceed 100%",
            context.getString(R.string.label_loan_savings_ratio), "EF contribution", "EF interest-free days", "EF post-grace rate",
            "Overdue interest rate", context.getString(R.string.label_minimum_profit_goal), "Every member row needs a name",
            !s.setupComplete.value, rendererState(summary), details, GROUP_ROUTINES.associateWith { it }, s.photoMenu, s.photoDialog, GROUP_ROUTINES,
            s.weekdayMenu, DAYS_OF_WEEK.associateWith { it }, rendererState(s.dayOption), s.dayMenu, rendererState(s.dayOfWeekInput),
            s.secondDayMenu, rendererState(s.secondDayInput), s.hour, s.minute, false, false, false, false, false, false, false,
            rendererState(s.sharePriceConfirmed), rendererState(s.infoDialog), rendererState(s.interestRateConfirmed), rendererState(s.interestType),
            rendererState(s.compound), rendererState(s.loanRatioConfirmed), false, 0.0, 0.0, false, false, "", "", rendererState(s.minProfitConfirmed),
            false, false, false, false, s.efContributionConfirmed, rendererState(s.efPolicy), s.efGraceConfirmed, s.efPostGraceConfirmed,
            s.efOverdueConfirmed, rows, nextRowKey, contactPicker, pickedRow, rendererState(s.groupMembers), s.day, s.dayOfWeek, s.startMinutes,
            s.sharePrice, rendererState(s.interest), rendererState(s.commission), rendererState(s.borrowerShare), rendererState(s.loanRatio),
            rendererState(s.efContribution), rendererState(s.efFreeDays), rendererState(s.efPostGraceRate), rendererState(s.efOverdueRate),
            rendererState(s.overdueRate), rendererState(s.minProfitGoal), rendererState(s.recoveryCodes), rendererState(s.setupComplete)
        ).d(object : b0.p1_2 {}, composer, 0)
        s.infoDialog.value?.let { (title, text) ->
            Text(title)
            Text(text)
            Button({ s.infoDialog.value = null }) { Text(context.getString(R.string.action_close)) }
        }
        // The padlock keys' dialog once the checks pass (the first commit's BackupKeysComposable 1: the keys and the
        // committee's confirmation). Its Save (FineEditorContent, enabled once confirmed) closes it and creates the
        // group: ResetSavingsAction launches ResetSavingsJob, SaveSettingsJob's body.
        composer.b0(-1739444689)
        if (s.setupComplete.value) {
            BackupKeysComposable(s.recoveryCodes as c1.e1_2, s.keysConfirmed, 1).invoke(composer, 0)
            FineEditorContent(scope, details, admin, form as c1.e1_2, onboarding, context, "Group created", "Group not created", "Error: %s",
                s.setupComplete as c1.e1_2, s.sharePrice, s.interest as c1.e1_2, s.commission as c1.e1_2, s.loanRatio as c1.e1_2,
                s.borrowerShare as c1.e1_2, s.efContribution as c1.e1_2, s.efFreeDays as c1.e1_2, s.efPostGraceRate as c1.e1_2,
                s.efOverdueRate as c1.e1_2, s.overdueRate as c1.e1_2, s.minProfitGoal as c1.e1_2, s.efPolicy as c1.e1_2, s.day, s.dayOfWeek,
                s.startMinutes, s.interestType as c1.e1_2, s.recoveryCodes as c1.e1_2, s.groupMembers as c1.e1_2, s.keysConfirmed).invoke(composer, 0)
        }
        composer.q(false)
        // The job publishes the new group's id last: the credentials and Continue show (ActionLambda 2 hides them).
        val createdId = (form.value as app.viewmodel.FormState).groupId
        if (createdId != null && createdId != shownId.value) {
            shownId.value = createdId
            s.created.value = true
        }
        if (s.created.value) {
            Text(context.getString(R.string.dialog_title_member_creds_generated))
            s.recoveryCodes.value.forEachIndexed { i, code -> MemberRowContent(code, i, 0).d(b0.y_2.INSTANCE, composer, 0) }
            // The members' credentials: the first commit's GroupMembersContent 0 (how many, a row each, the note); each
            // member's welcome text copied (ActionButtons 11, ActionLambda 3) or shared through the chooser (ActionButtons 12,
            // AuthActionRunner 3), then all of them copied (ActionItemContent 15, AuthActionRunner 10).
            (summary.value as? app.viewmodel.SuccessState)?.credentials?.let { credentials ->
                GroupMembersContent(0, credentials).invoke(composer, 0)
                credentials.forEachIndexed { i, member ->
                    member as app.viewmodel.MemberCredentials
                    composer.group("Credentials$i") {
                        y0.y_2.p({ ActionLambda(onboarding, member, WELCOME_TEMPLATE, "", context, CREDENTIALS_LABEL).invoke() }, null, true, null, null, null,
                            ActionButtons(11), composer, 0, 0)
                        y0.y_2.p({ AuthActionRunner(onboarding, member, WELCOME_TEMPLATE, "", context).invoke() }, null, true, null, null, null,
                            ActionButtons(12), composer, 0, 0)
                    }
                }
                y0.y_2.b({ AuthActionRunner(credentials, context, CREDENTIALS_LABEL, onboarding, 10).invoke() }, null, true, null, null, null, null, null,
                    ActionItemContent(15), composer, 0, 0)
            }
            @Suppress("UNCHECKED_CAST")
            val continueAction = ActionLambda(onboarding, s.created as MutableState<Any?>, form as MutableState<Any?>, navController, details, 2)
            Button({ continueAction.invoke() }) { Text("Continue") }
        }
        composer.q(false)
    }

    /** The copy's and share's text (no file gives the template or its second part): the welcome text alone. */
    private const val WELCOME_TEMPLATE = "%s%s"

    /** The clipboard entry's label (ClipData's, which no screen shows). */
    private const val CREDENTIALS_LABEL = "Member credentials"

    /** A state as MembersScreen takes it: the renderer's (a cast in a call would smart-cast the state for the lines after it). */
    private fun rendererState(state: Any?) = state as c1.e1_2

    /** A picked contact (ContactPickerHandler mode 0, over the row's name and phone): the phone, and the name when the row has none. */
    private fun pickContact(context: Context, rows: p1.q_2<MemberInputState>, index: Int, row: MemberInputState, result: f.a_2) {
        val name = c1.w_2.z(row.name) as c1.e1_2
        val phone = c1.w_2.z(row.contact) as c1.e1_2
        ContactPickerHandler(context, name, phone, 0).invoke(result)
        FieldUpdateLambda(rows, index, row, 0).invoke(name.value)
        FieldUpdateLambda(rows, index, rows[index], 2).invoke(phone.value)
    }

    /** The states RecoverySetupAction fills from the form and SaveSettingsJob reads, as MembersScreen's parent keeps them. */
    class GroupCreationStates {
        val dayOfWeekInput: MutableState<String> = stateOf("1")
        val secondDayInput: MutableState<String> = stateOf("15")
        val dayOption: MutableState<String> = stateOf(DAYS_OF_WEEK[0])
        val hour = c1.m1_2(14)
        val minute = c1.m1_2(0)
        val interestType: MutableState<String> = stateOf("Simple")
        val compound: MutableState<Boolean> = stateOf(false)
        val groupMembers: MutableState<List<app.viewmodel.GroupItem>> = stateOf(emptyList())
        val day = c1.m1_2(0)
        val dayOfWeek = c1.m1_2(0)
        val startMinutes = c1.m1_2(0)
        val sharePrice = c1.k1_2(0.0)
        val interest: MutableState<Double?> = stateOf(null)
        val commission: MutableState<Double?> = stateOf(null)
        val borrowerShare: MutableState<Double?> = stateOf(null)
        val loanRatio: MutableState<Double?> = stateOf(null)
        val efContribution: MutableState<Double?> = stateOf(null)
        val efFreeDays: MutableState<Int?> = stateOf(null)
        val efPostGraceRate: MutableState<Double?> = stateOf(null)
        val efOverdueRate: MutableState<Double?> = stateOf(null)
        val overdueRate: MutableState<Double?> = stateOf(null)
        val minProfitGoal: MutableState<Double?> = stateOf(null)
        val recoveryCodes: MutableState<List<String>> = stateOf(emptyList())
        val setupComplete: MutableState<Boolean> = stateOf(false)
        val created: MutableState<Boolean> = stateOf(false)
        val efPolicy: MutableState<String> = stateOf("Flexible")
        val efContributionConfirmed = c1.e1_2(false)
        val efGraceConfirmed = c1.e1_2(false)
        val efPostGraceConfirmed = c1.e1_2(false)
        val efOverdueConfirmed = c1.e1_2(false)
        val sharePriceConfirmed: MutableState<Boolean> = stateOf(false)
        val interestRateConfirmed: MutableState<Boolean> = stateOf(false)
        val loanRatioConfirmed: MutableState<Boolean> = stateOf(false)
        val infoDialog: MutableState<Pair<String, String>?> = stateOf(null)
        val minProfitConfirmed: MutableState<Boolean> = stateOf(false)
        val keysConfirmed = c1.e1_2(false)
        val photoMenu = c1.e1_2(false)
        val photoDialog = c1.e1_2(false)
        val weekdayMenu = c1.e1_2(false)
        val dayMenu = c1.e1_2(false)
        val secondDayMenu = c1.e1_2(false)

        @Suppress("UNCHECKED_CAST")
        private fun <T> stateOf(value: T) = c1.w_2.z(value) as MutableState<T>
    }

    private val GROUP_ROUTINES = listOf("Weekly", "Every Two Weeks", "Twice a Month", "Monthly")
    // A day's number (its 1-based place here) is stored as savingDayOfWeek, which the reminders and the meeting's schedule check read as Calendar.DAY_OF_WEEK (Sunday = 1).
    private val DAYS_OF_WEEK = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

    // ---- group_details and meeting ----

    /** What group_details shows: the group, its members, each member's savings, the group's loans, its expenses and repayments. */
    private class GroupSummary(
        val group: Group, val members: List<Member>, val savings: Map<Long, Double>, val loans: List<Loan>, val meetingId: Long,
        val fines: List<Fine>, val lastMeeting: Meeting?, val expenses: List<*>, val repayments: List<Transaction>,
        val fundPaid: Double, val meetingsHeld: Int
    )

    private suspend fun loadSummary(repository: BudgetRepository, groupId: Long): GroupSummary? = withContext(Dispatchers.IO) {
        val group = repository.groupDao.getGroupById(groupId) ?: return@withContext null
        val savings = repository.savingDao.getSavingsForGroup(groupId).groupBy { it.memberId }.mapValues { e -> e.value.sumOf { it.amount } }
        // What is recorded while the group's meeting is open belongs to that meeting (its cash count).
        val meetings = repository.taskScheduler.getMeetingsByGroup(groupId)
        val openMeeting = meetings.firstOrNull()?.takeIf { it.endTime == null }
        val transactions = repository.getContributionRepository().getTransactionsForGroup(groupId)
        GroupSummary(
            group, repository.memberDao.getMembersByGroup(groupId), savings, repository.loanDao.getLoansByGroup(groupId), openMeeting?.meetingId ?: 0L,
            repository.fineDao.getFinesByGroup(groupId), meetings.firstOrNull { it.endTime != null }, repository.expenseDao.getExpensesByGroup(groupId),
            transactions.filter { it.type == "REPAYMENT" },
            transactions.filter { it.type == "EMERGENCY_FUND_CONTRIBUTION" }.sumOf { it.amount }, meetings.size
        )
    }

    /**
     * A group's details (group_details/{groupId}): its summary and members, a member's saving,
     * loan (up to the member's savings times the group's loan-to-savings ratio, as the financial
     * summary shows it) and repayment, and the way to the meeting.
     */
    @JvmStatic
    fun GroupDetailsScreen(
        navController: i5.y_2, groupId: Long, groupViewModel: DetailsCallback,
        savingsViewModel: SavingsViewModel, loanViewModel: LoanViewModel, allocation: AllocationContext, reportsViewModel: ReportsViewModel,
        onboarding: OnboardingViewModel, composer: c1.u_2, flags: Int
    ) {
        val summary = LoanScreens.remembered(composer) { c1.e1_2(null) }
        val reload = {
            savingsViewModel.viewModelScope.launch {
                allocation.groupWrite?.join()
                val loaded = loadSummary(savingsViewModel.repository, groupId)
                // The meeting view model holds the group and its open meeting, if any, for the fines and expenses.
                allocation.meeting.value = null
                allocation.group.value = loaded?.group
                // The pools: the group's cash, emergency fund and fines pool (LoanSuspendLambda kind 0's load).
                if (loaded != null) withContext(Dispatchers.IO) { GroupDetailsLoader(allocation, groupId).load() }
                if (loaded != null && loaded.meetingId != 0L) allocation.openMeeting(groupId)
                summary.value = loaded
                // The financial summary (the analytics cards, the report and the ledger pages read it).
                if (loaded != null) groupViewModel.loadSummary(groupId)
            }
        }
        LoanScreens.remembered(composer) { reload() }
        // RepayLoanAction bumps repaid after a stored repayment (and clears processing): the screen reloads.
        val repaid = LoanScreens.remembered(composer) { c1.e1_2(0) }
        val seen = LoanScreens.remembered(composer) { intArrayOf(0) }
        if (seen[0] != repaid.value as Int) { seen[0] = repaid.value as Int; reload() }
        val processing = LoanScreens.remembered(composer) { c1.e1_2(null) }
        val details = summary.value as GroupSummary? ?: return
        val group = details.group
        LoanScreens.text(group.groupName + " (" + group.groupCode + ")", composer)
        // The group's savings and pools are the analytics' summary card (GroupScreenLambda), opened by "Analytics".
        composer.group("Analytics") { AnalyticsDashboard(group, details, groupViewModel, allocation, composer) }
        // The pools card (PoolsScreenContent): the group's physical cash as GroupDetailsLoader counts it, split into
        // the emergency fund, the fines pool and the rest, which regular loans are lent from.
        val totalCash = allocation.totalCashState.value
        val emergencyFund = allocation.emergencyFundState.value
        val finesPool = allocation.finesPoolState.value
        PoolsScreenContent(totalCash, totalCash - emergencyFund - finesPool, emergencyFund, finesPool, 0xFF2E7D32, 0xFF1565C0, 0xFFEF6C00)
            .invoke(b0.y_2.INSTANCE, composer, 0)
        LoanScreens.OverdueLoanChecks(groupId, loanViewModel, composer)
        LoanScreens.MeetingReminders(group, composer)
        LoanScreens.GroupSync(groupId, groupViewModel, composer)
        composer.group("AddMember") { AddMemberForm(groupId, group, onboarding, { reload() }, composer) }
        LoanScreens.LedgerPages(navController, group, details.members, details.loans, details.expenses,
            c1.w_2.m(groupViewModel.summaryState, groupViewModel.summaryState.value, null, composer, 0, 0).value as app.viewmodel.FinancialSummaryState, composer)

        LoanScreens.text(u0.d0_2.t(R.string.label_total_fines_ledger, composer) + " " + SecurityHelper.formatMoney(details.fines.sumOf { it.amount }), composer)
        // The last closed meeting's totals, as its close stored them.
        details.lastMeeting?.let { last ->
            LoanScreens.text("Last meeting " + Formatters.formatDate(last.date) + ": " + u0.d0_2.t(R.string.label_total_savings, composer) + " " +
                SecurityHelper.formatMoney(last.totalSavingsCollected) + ", " + u0.d0_2.t(R.string.label_total_fines_ledger, composer) + " " +
                SecurityHelper.formatMoney(last.totalFinesCollected) + ", " + u0.d0_2.t(R.string.label_total_physical_cash, composer) + " " +
                SecurityHelper.formatMoney(last.cashInHandAfter), composer)
        }
        // The group's top bar actions, as SettingsScaffoldContent hands them on (RecordExpenseScreen):
        // cloud sync, the subscription status and the group menu (GroupScreenContent: three dialogs,
        // the payout, the report and the visual ledger, locked without premium access, and settings).
        // States: 0 the sync request, 1 busy, 2 the menu open, 3 the group, 4 to 6 the menu's dialogs,
        // 7 no meeting PIN, 8 the meeting mode, 9 run as admin (the PIN dialog below reads 8 and 9).
        val bar = LoanScreens.remembered(composer) { Array(10) { c1.e1_2(if (it == 3 || it == 8) null else false) } }
        bar[3].value = group
        val context = composer.k(LocalContext) as Context
        // "Start meeting" (ActionButtons 28) runs the first commit's start-meeting check, SaveableLambda 4: off the group's
        // schedule (its day, or more than an hour before its time) it sets the warning; else a group with a meeting PIN sets
        // the mode MEETING and asks for the PIN (states 8 and 9), one without opens the meeting. The warning's dialog
        // (LabelContent 9, the warning) confirms with ActionButtonContent 2 ("Start anyway", ActionLambda2 1), whose
        // MeetingLambda 0 clears the warning and goes on as the check does.
        val offScheduleWarning = LoanScreens.remembered(composer) { c1.e1_2(null) }
        composer.group("StartMeeting") {
            y0.y_2.b({ SaveableLambda(context, group, navController, bar[8], bar[9], offScheduleWarning, 4).invoke() }, null, true, null, null, null,
                null, null, ActionButtons(28), composer, 0, 0)
        }
        val warning = offScheduleWarning.value as String?
        if (warning != null) composer.group("OffScheduleDialog") {
            val cancel = { c: Any?, _: Any? -> LoanScreens.button(u0.d0_2.t(R.string.action_cancel, c as c1.u_2), c) { offScheduleWarning.value = null } }
            y0.y_2.a({ offScheduleWarning.value = null }, ActionButtonContent(groupId, bar[3], offScheduleWarning, bar[8], bar[9], navController), null, cancel,
                null, LabelContent(9), { c: Any?, _: Any? -> LoanScreens.text(warning, c as c1.u_2) }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        }
        // A right PIN for the menu's payout (mode PAYOUT) sets this; the payout's purpose is asked (PayoutPurposeDialog).
        val pinPayout = LoanScreens.remembered(composer) { c1.e1_2(false) }
        val purposeStep = LoanScreens.remembered(composer) { c1.e1_2(0) }
        if (pinPayout.value == true) {
            pinPayout.value = false
            purposeStep.value = 1
        }
        composer.group("PayoutPurpose") { PayoutPurposeDialog(navController, groupId, purposeStep, composer) }
        // The menu's three dialogs (states 4 to 6) show the group's rules, GroupInfoContent 1 (loans and profit), 0 (the
        // emergency fund) and 2 (all of them), with Close. Under the first two, Edit Rules (SettingsButtonContent 0 and 1:
        // the fifth tap of the count kept here unlocks) runs EditSettingsAction 0 and 1: the dialog closed, then the PIN
        // asked for (mode EDIT_SETTINGS, states 8 and 9, the rules' mode in editMode) or edit_group_settings opened.
        val taps = LoanScreens.remembered(composer) { c1.m1_2(0) }
        val editMode = LoanScreens.remembered(composer) { c1.e1_2(null) }
        // The third, "View Group Code" (LabelContent 13), shows the group's code with Copy (SwitchLambda 17).
        for ((flag, panel, close) in listOf(Triple(4, 1, 14), Triple(5, 0, 19), Triple(6, 2, 16))) {
            if (bar[flag].value != true) continue
            val edit = if (flag == 6) null else
                SettingsButtonContent(context, EditSettingsAction(navController, groupId, bar[flag], bar[3], bar[8], editMode, bar[9], flag - 4), null, taps, flag - 4)
            val closeButton = { c: Any?, _: Any? -> y0.y_2.b({ bar[flag].value = false }, null, true, null, null, null, null, null, ActionButtons(close), c as c1.u_2, 0, 0) }
            composer.group("GroupInfoDialog$flag") {
                y0.y_2.a({ bar[flag].value = false }, edit, null, closeButton, null, null,
                    if (flag == 6) app.queries.SwitchLambda(17, group.groupCode, context) else GroupInfoContent(group, panel), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
            }
        }
        // The PIN's failed attempts, its reset dialog open ("Forgot PIN?", or three wrong PINs) and the reset's message,
        // kept while the PIN dialog closes and opens again; the reset dialog shows in its place.
        val pinReset = LoanScreens.remembered(composer) { Triple(c1.m1_2(0), c1.e1_2(false), c1.e1_2(null)) }
        if (pinReset.second.value == true) composer.group("MeetingPinReset") {
            MeetingPinResetDialog(navController, groupId, groupViewModel, pinReset.first, pinReset.second, pinReset.third, bar[9], context, composer)
        } else if (bar[9].value == true) composer.group("MeetingPinDialog") {
            MeetingPinDialog(navController, groupId, groupViewModel, bar[8], bar[9], pinPayout, editMode, pinReset.first, pinReset.second, context, composer)
        }
        LoanScreens.button(u0.d0_2.t(R.string.action_calculate_payouts, composer), composer) { navController.navigate("payout/$groupId") }
        if (bar[0].value == true) {
            bar[0].value = false
            groupViewModel.syncGroup(context)
        }
        val premium = LoanScreens.premiumAccess(group)
        RecordExpenseScreen(
            navController, groupId, bar[0], bar[1], premium, bar[2], bar[3], context, "Generating report...", groupViewModel,
            bar[4], bar[5], bar[6], bar[7], bar[8], bar[9]
        ).d(b0.y1_2.INSTANCE, composer, 0)
        // An expense, paid from the fines pool or the emergency fund (the meeting's dialog): while a
        // meeting is open it is that meeting's (its close takes it off the pool), else the pool pays it now.
        val expenseOpen = LoanScreens.remembered(composer) { c1.e1_2(false) }
        if (expenseOpen.value == true) {
            val onRecord = object : rc.q_2<Any?, Any?, Any?, Any?> {
                override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
                    expenseOpen.value = false
                    // The meeting dialog's record (AmountSubmitHandler's): reload waits for its write.
                    allocation.submitAmount(allocation.meeting.value?.meetingId, p1 as Double, p2 as String, p3 as String)
                    return reload()
                }
            }
            val onDismiss = object : rc.a_2<Unit> {
                override fun invoke() {
                    expenseOpen.value = false
                }
            }
            composer.group("RecordExpenseDialog") {
                LoanScreens.RecordExpenseDialog(group.finesPoolBalance, group.emergencyFundBalance, onRecord, onDismiss, composer, 0)
            }
        } else {
            LoanScreens.button(u0.d0_2.t(R.string.content_desc_record_expense, composer), composer) { expenseOpen.value = true }
        }
        composer.group("PoolsSection") { PoolsSection(allocation, { reload() }, composer) }
        val selected = LoanScreens.remembered(composer) { c1.e1_2(null) }
        val amount = LoanScreens.remembered(composer) { c1.e1_2("") }
        val months = LoanScreens.remembered(composer) { c1.e1_2("1") }
        val message = LoanScreens.remembered(composer) { c1.e1_2(null) }
        // The loans still owed, by member.
        val owing = details.loans.filter { it.status == "Active" || it.status == "Overdue" }.groupBy { it.memberId }
        for (member in details.members) {
            val saved = details.savings[member.memberId] ?: 0.0
            val owed = owing[member.memberId].orEmpty()
                .sumOf { maxOf(0.0, it.principalAmount - it.amountRepaid) }
            LoanScreens.button(member.name + ": " + SecurityHelper.formatMoney(saved) + " / " + SecurityHelper.formatMoney(owed), composer) {
                selected.value = member
                message.value = null
            }
        }
        val member = selected.value as Member? ?: return
        val saved = details.savings[member.memberId] ?: 0.0
        // The member's limit, as the financial summary works it out.
        val maxLoan = maxOf(0.0, saved) * maxOf(0.0, group.loanToSavingsRatio)
        LoanScreens.text(member.name, composer)
        // The member row's tap in the first commit's list (LoanListItemContent, not in the build).
        LoanScreens.button("Member details", composer) { MemberDetailsNavigation(navController, member, groupId).invoke() }
        // The member's fines: applied (under the open meeting, if any) and edited.
        composer.group("FinesSection") {
            LoanScreens.FinesSection(
                groupId, details.meetingId.takeIf { it != 0L }, listOf(member), details.fines.filter { it.memberId == member.memberId },
                reportsViewModel, allocation, { reload() }, composer
            )
        }
        LoanScreens.text(u0.d0_2.u(R.string.value_max_loan_param, arrayOf(SecurityHelper.formatDecimal(2, maxLoan), (group.loanToSavingsRatio * 100).roundToInt()), composer), composer)
        LoanScreens.field(u0.d0_2.t(R.string.label_amount, composer), amount.value as String, composer) { amount.value = it; message.value = null }
        LoanScreens.field(u0.d0_2.t(R.string.label_duration_months, composer), months.value as String, composer) { months.value = it }
        (message.value as String?)?.let { LoanScreens.text(it, composer) }
        // The oldest loan owed opens its editor (LoanScreens.showLoanEditor) by "Update loan".
        val owedLoan = owing[member.memberId].orEmpty().minByOrNull { it.requestDate }
        val editing = LoanScreens.remembered(composer) { c1.e1_2(false) }
        if (owedLoan != null && editing.value == true) {
            val close = object : rc.a_2<Unit> { override fun invoke() { editing.value = false } }
            val stored = object : rc.a_2<Unit> { override fun invoke() { reload() } }
            val fined = details.fines.filter { it.memberId == member.memberId }.sumOf { it.amount }
            composer.group("LoanEditor" + owedLoan.loanId) {
                LoanScreens.showLoanEditor(
                    owedLoan, group, saved, if (group.sharePrice > 0.0) saved / group.sharePrice else 0.0, fined,
                    savingsViewModel, loanViewModel, allocation, close, stored, composer, 0
                )
            }
        } else if (owedLoan != null) {
            LoanScreens.button(u0.d0_2.t(R.string.action_update_loan, composer), composer) { editing.value = true }
        }
        // "Repay loan" opens the repayment form (LoanScreens.RepaymentForm) over the member's loans owed; its confirm
        // closes it and goes to ConfirmDialogHandler, which launches RepayLoanAction (LoanViewModel.repayLoan, the meeting's ledger).
        val repaying = LoanScreens.remembered(composer) { c1.e1_2(null) }
        if (owedLoan != null && repaying.value == member.memberId) {
            val confirm = ConfirmDialogHandler(
                c1.w_2.p(composer), loanViewModel, details.meetingId, allocation, composer.k(LocalContext) as Context, "Repayment recorded.",
                "The repayment was not saved.", u0.d0_2.t(R.string.error_update_failed_with_message, composer), repaid, processing, processing
            )
            val onRepay = LoanScreens.closingThenRepay({ repaying.value = null }, confirm)
            composer.group("RepaymentForm" + member.memberId) { LoanScreens.RepaymentForm(owing[member.memberId].orEmpty(), details.repayments, onRepay, composer) }
            LoanScreens.button(u0.d0_2.t(R.string.action_cancel, composer), composer) { repaying.value = null }
        } else if (owedLoan != null) {
            LoanScreens.button(u0.d0_2.t(R.string.action_repay_loan, composer), composer) { repaying.value = member.memberId }
        }
        val value = (amount.value as String).toDoubleOrNull()
        if (value == null || value <= 0.0) return
        val now = System.currentTimeMillis()
        LoanScreens.button(u0.d0_2.t(R.string.action_record_saving, composer), composer) {
            amount.value = ""
            savingsViewModel.viewModelScope.launch {
                storeSaving(savingsViewModel.repository, member.memberId, groupId, now, value, group.sharePrice, details.meetingId)
                reload()
            }
        }
        // The regular loan as the lending form's confirm gives it (ConfirmDialogAction, which launches
        // RegularSaveTask): above the member's limit is refused with its toast, else the loan is stored
        // under the meeting and leaves its cash (recordLoan).
        val confirm = LoanScreens.regularLoanAction(
            group, maxLoan, member.memberId, details.meetingId, loanViewModel, allocation,
            object : rc.a_2<Unit> { override fun invoke() { reload() } }, object : rc.a_2<Unit> { override fun invoke() { amount.value = "" } }, composer
        )
        LoanScreens.button(u0.d0_2.t(R.string.action_apply_regular_loan, composer), composer) {
            confirm.d(value, (months.value as String).toIntOrNull() ?: 1, group.loanInterestRate)
        }
    }




    /**
     * The menu's payout, once unlocked, asks its purpose (the dialog around its parts is held by no file): the title
     * DialogSlotContent 1 ("Premature payout"), SwitchLambda 18's text and options (a row keeps its option through
     * OptionSelectAction, LocaleUpdater 0), "Confirm payout dialog" (ScreenContentLambda2 22); then the final
     * confirmation, "What a decision!!" (23) with "Final Confirmation" (24), opens payout/{groupId}?reason={the option},
     * whose exit header (contentSlotN5) holds the cycle's Record payout back. The options' words are guesses.
     */
    private fun PayoutPurposeDialog(navController: i5.y_2, groupId: Long, step: c1.e1_2, composer: c1.u_2) {
        val chosen = LoanScreens.remembered(composer) { c1.e1_2(null) }
        val close = { step.value = 0; chosen.value = null }
        val cancel = { c: Any?, _: Any? -> LoanScreens.button(u0.d0_2.t(R.string.action_cancel, c as c1.u_2), c) { close() } }
        fun confirm(key: Int, enabled: Boolean, label: Int, onClick: () -> Unit) = k1.i_2.c(key, { c: Any?, _: Any? ->
            y0.y_2.b(onClick, null, enabled, null, null, null, null, null, { _: Any?, bc: Any?, _: Any? -> ScreenContentLambda2(label).invoke(bc, 0) },
                c as c1.u_2, 0, 0)
        }, composer)
        when (step.value) {
            1 -> y0.y_2.a({ close() }, confirm(-1203311560, chosen.value != null, 22) { step.value = 2 }, null, cancel, null,
                k1.d_2(-1203311561, DialogSlotContent(1), false), k1.i_2.c(-1203311562, app.queries.SwitchLambda(18, PAYOUT_PURPOSES, chosen), composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
            2 -> y0.y_2.a({ close() }, confirm(-1203311563, true, 24) {
                val reason = chosen.value as String
                close()
                navController.navigate("payout/$groupId?reason=" + Uri.encode(reason))
            }, null, cancel, null, k1.d_2(-1203311564, ScreenContentLambda2(23), false), null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        }
    }

    /** The payout purposes the dialog offers (no file gives them). */
    private val PAYOUT_PURPOSES = listOf("Member exit", "Emergency withdrawal")

    /**
     * The run-as-admin dialog that MeetingLambda 0 and the menu's payout (RestoreAction) open (its body is held by no
     * file; its words are DialogSlotContent 14 and 15): the meeting PIN goes by "Unlock" (ActionButtons 20) to the first
     * commit's check, PinEntryHandler 0, over the group the group view model holds: a right PIN runs the pending mode
     * (MEETING opens the meeting, PAYOUT sets payout, and the screen opens the payout, EDIT_SETTINGS opens
     * edit_group_settings in editMode's mode), a wrong one shows the attempts left, the third closes the dialog for the
     * PIN's reset, as "Forgot PIN?" does. Cancel closes it.
     */
    private fun MeetingPinDialog(
        navController: i5.y_2, groupId: Long, groupViewModel: DetailsCallback, mode: c1.e1_2, open: c1.e1_2, payout: c1.e1_2, editMode: c1.e1_2,
        attempts: c1.m1_2, resetting: c1.e1_2, context: Context, composer: c1.u_2
    ) {
        val pin = LoanScreens.remembered(composer) { c1.e1_2("") }
        val message = LoanScreens.remembered(composer) { c1.e1_2(null) }
        DialogSlotContent(14).invoke(composer, 0)
        LoanScreens.labelledField(DialogSlotContent(15), pin, composer)
        (message.value as String?)?.let { LoanScreens.text(it, composer) }
        val check = PinEntryHandler(groupViewModel, navController, groupId, context, attempts, mode, open, message, payout, editMode, resetting)
        y0.y_2.b({ check.invoke(pin.value as String) }, null, true, null, null, null, null, null, ActionButtons(20), composer, 0, 0)
        // "Forgot PIN?" (ActionButtons 21): the reset dialog in its place.
        y0.y_2.b({ open.value = false; message.value = null; resetting.value = true }, null, true, null, null, null, null, null, ActionButtons(21), composer, 0, 0)
        LoanScreens.button(u0.d0_2.t(R.string.action_cancel, composer), composer) { open.value = false; message.value = null }
    }

    /**
     * The meeting PIN's reset (its dialog is held by no file; its words are DialogSlotContent 16, 17, 18, 15 and 0):
     * the admin's username, whose two security questions (fetchAdminQuestions) show each over its answer, and the
     * new PIN twice. Verify & Reset (ApplyFineContent 2: FormActionLambda 2 refuses a blank, short or unmatched PIN)
     * hands the six strings to SubmitFormHandler, whose MemberDetailsTask.resetMeetingPin checks them (resetPin): a right
     * reset reopens the PIN dialog, a wrong one shows the attempts left, the third ends the admin's session.
     */
    private fun MeetingPinResetDialog(
        navController: i5.y_2, groupId: Long, groupViewModel: DetailsCallback, attempts: c1.m1_2, resetting: c1.e1_2, error: c1.e1_2,
        pinDialog: c1.e1_2, context: Context, composer: c1.u_2
    ) {
        // The username, the two answers, the new PIN and its confirmation; the questions found for the username.
        val typed = LoanScreens.remembered(composer) { Array(5) { c1.e1_2("") } }
        val questions = LoanScreens.remembered(composer) { c1.e1_2(null) }
        val username = typed[0].value as String
        val find: suspend CoroutineScope.() -> Unit = {
            // A lookup for a name typed over since is dropped.
            val found = groupViewModel.fetchAdminQuestions(username.trim())
            if (typed[0].value == username) questions.value = found
        }
        @Suppress("UNCHECKED_CAST")
        c1.w_2.e(composer, username, find as Function2<Any?, Any?, Any?>)
        DialogSlotContent(16).invoke(composer, 0)
        LoanScreens.labelledField(DialogSlotContent(17), typed[0], composer)
        @Suppress("UNCHECKED_CAST")
        val asked = questions.value as Pair<String, String>?
        if (asked != null) {
            LoanScreens.text(asked.first, composer)
            LoanScreens.labelledField(DialogSlotContent(18), typed[1], composer)
            LoanScreens.text(asked.second, composer)
            LoanScreens.labelledField(DialogSlotContent(18), typed[2], composer)
        }
        LoanScreens.labelledField(DialogSlotContent(15), typed[3], composer)
        LoanScreens.labelledField(DialogSlotContent(0), typed[4], composer)
        (error.value as String?)?.let { LoanScreens.text(it, composer) }
        val submit = SubmitFormHandler(c1.w_2.p(composer), groupViewModel, groupId, context, navController, attempts, resetting, error, pinDialog)
        val onConfirm = object : rc.l_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? =
                submit.invoke(username.trim(), asked?.first ?: "", typed[1].value, asked?.second ?: "", typed[2].value, p1)
        }
        ApplyFineContent("Enter the new PIN.", "The PIN needs at least 4 characters.", "The two PINs differ.", onConfirm, typed[3], error, typed[4])
            .invoke(composer, 0)
        LoanScreens.button(u0.d0_2.t(R.string.action_cancel, composer), composer) { resetting.value = false; error.value = null }
    }

    /**
     * The group's analytics ("Analytics", LabelContent 0; the dashboard around its cards is held by no file): "Management &
     * Analytics" (LabelContent 3) with "Close Dashboard" (LabelContent 4). Under "Analytics" (LabelContent 2): the
     * summary (GroupScreenLambda over the group and DetailsCallback's summary); the liquidity check (LiquidityCheckContent:
     * the ledger's equity, the savings, interest and pools the summary holds, beside the physical cash as GroupDetailsLoader
     * counts it); the portfolio at risk (RiskPortfolioContent: the principal owed on Overdue loans in all that is owed);
     * the fund's compliance (ComplianceContent 0: the contributions paid in what the meetings held asked of each member).
     * Under "Group Settings / Rules" (LabelContent 5): all the group's rules (GroupInfoContent 2).
     */
    private fun AnalyticsDashboard(group: Group, details: GroupSummary, groupViewModel: DetailsCallback, allocation: AllocationContext, composer: c1.u_2) {
        val open = LoanScreens.remembered(composer) { c1.e1_2(false) }
        if (open.value != true) {
            y0.y_2.e({ open.value = true }, null, true, null, null, k1.d_2(-300, LabelContent(0), false), composer, 0, 0)
            return
        }
        LabelContent(3).invoke(composer, 0)
        y0.y_2.e({ open.value = false }, null, true, null, null, k1.d_2(-301, LabelContent(4), false), composer, 0, 0)
        LabelContent(2).invoke(composer, 0)
        val groupState = LoanScreens.rememberedState(composer, group)
        groupState.value = group
        val summaryState = c1.w_2.m(groupViewModel.summaryState, groupViewModel.summaryState.value, null, composer, 0, 0)
        GroupScreenLambda(groupState, summaryState, 1).invoke(composer, 0)
        val summary = summaryState.value as app.viewmodel.FinancialSummaryState
        val ledgerEquity = summary.totalSavings + summary.totalRegularLoanInterestCollected + summary.totalEmergencyLoanInterestCollected +
            group.emergencyFundBalance + summary.totalEmergencyFundCollected + group.finesPoolBalance + summary.totalFinesCollected
        LiquidityCheckContent(ledgerEquity, allocation.totalCashState.value, summary).d(b0.y_2.INSTANCE, composer, 0)
        val owed = summary.totalActiveLoanPrincipal
        val overdue = details.loans.filter { it.status == "Overdue" }.sumOf { maxOf(0.0, it.principalAmount - it.amountRepaid) }
        RiskPortfolioContent(if (owed > 0.0) overdue / owed else 0.0, owed, overdue).d(b0.y_2.INSTANCE, composer, 0)
        val asked = group.emergencyFundContributionAmount * details.members.size * details.meetingsHeld
        ComplianceContent(0, if (asked > 0.0) details.fundPaid / asked else 1.0).d(b0.y_2.INSTANCE, composer, 0)
        LabelContent(5).invoke(composer, 0)
        GroupInfoContent(group, 2).invoke(composer, 0)
    }

    /**
     * A member added to the group (the form around ApplyFineContent 0 is held by no file; its words are DialogSlotContent
     * 3 to 9 and ActionButtons 5): "Add member" opens it, for the new member's name, role, contact and unique id; its
     * Confirm (FormActionLambda 1) refuses a blank name, else SubmitHandler closes the form and adds the member
     * (SettingsViewModelCoroutine 2, SubmitEntryTask: OnboardingViewModel.importMembers gives a code, a username and a
     * first password). The credentials then show (DialogSlotContent 13 over SwitchLambda 15) until Done (ActionButtons 15),
     * which reads the group's members again.
     */
    private fun AddMemberForm(groupId: Long, group: Group, onboarding: OnboardingViewModel, reload: () -> Unit, composer: c1.u_2) {
        val context = composer.k(LocalContext) as Context
        // The form open; the name, role, contact and unique id typed; the form's message; the group the submit adds to.
        val form = LoanScreens.remembered(composer) { Array(6) { c1.e1_2(if (it == 0) false else "") } }
        val groupState = LoanScreens.rememberedState(composer, group)
        groupState.value = group
        val added = (c1.w_2.m(onboarding.addedMembers, onboarding.addedMembers.value, null, composer, 0, 0).value as List<*>)
            .filterIsInstance<app.viewmodel.MemberCredentials>()
        if (added.isNotEmpty()) {
            DialogSlotContent(13).invoke(composer, 0)
            for (credentials in added) app.queries.SwitchLambda(15, credentials, group.groupCode).invoke(composer, 0)
            y0.y_2.b({ onboarding.resetState(); for (i in 1..5) form[i].value = ""; reload() }, null, true, null, null, null, null, null,
                ActionButtons(15), composer, 0, 0)
            return
        }
        if (form[0].value != true) {
            y0.y_2.b({ form[0].value = true }, null, true, null, null, null, null, null, ActionButtons(5), composer, 0, 0)
            return
        }
        DialogSlotContent(3).invoke(composer, 0)
        for ((label, state) in listOf(4 to 1, 5 to 2, 7 to 3, 9 to 4)) LoanScreens.labelledField(DialogSlotContent(label), form[state], composer)
        (form[5].value as String).takeIf { it.isNotEmpty() }?.let { LoanScreens.text(it, composer) }
        val submit = SubmitHandler(c1.w_2.p(composer), context, "The group is not loaded yet.", groupState, onboarding, groupId, form[0])
        ApplyFineContent("Enter the member's name.", submit, form[1], form[5], form[2], form[3], form[4], 0).invoke(composer, 0)
        y0.y_2.b({ form[0].value = false; form[5].value = "" }, null, true, null, null, null, null, null, ActionButtons(6), composer, 0, 0)
    }

    /**
     * Moving money between the pools (the group's cash, the emergency fund, the fines pool):
     * "Move money" opens the pools with a pool to take from, one to put into and the amount;
     * "Move" moves it through the meeting view model (movePool), shows its toast (or the refusal's
     * message), reloads the screen and closes the dialog.
     */
    private fun PoolsSection(allocation: AllocationContext, reload: () -> Unit, composer: c1.u_2) {
        val pending = LoanScreens.remembered(composer) { c1.e1_2(null) }
        val refresh = LoanScreens.remembered(composer) { c1.e1_2(0) }
        val seen = LoanScreens.remembered(composer) { intArrayOf(0) }
        if (seen[0] != refresh.value as Int) { seen[0] = refresh.value as Int; reload() }
        val cash = allocation.cashBalance.value - allocation.efBalance.value - allocation.fineBalance.value
        val pools = listOf(
            AllocationContext.POOL_CASH to u0.d0_2.t(R.string.label_regular_pool_cash, composer),
            AllocationContext.POOL_EMERGENCY_FUND to u0.d0_2.t(R.string.label_ef_pool_cash, composer),
            AllocationContext.POOL_FINES to u0.d0_2.t(R.string.label_fines_pool_cash, composer)
        )
        LoanScreens.text(pools[0].second + " " + SecurityHelper.formatMoney(cash), composer)
        if (pending.value == null) {
            LoanScreens.button("Move money", composer) { pending.value = "move" }
            return
        }
        val from = LoanScreens.remembered(composer) { c1.e1_2(AllocationContext.POOL_FINES) }
        val to = LoanScreens.remembered(composer) { c1.e1_2(AllocationContext.POOL_CASH) }
        val amount = LoanScreens.remembered(composer) { c1.e1_2("") }
        for ((pool, label) in pools) {
            LoanScreens.button((if (from.value == pool) "(o) " else "( ) ") + "From " + label, composer) { from.value = pool }
        }
        for ((pool, label) in pools) {
            LoanScreens.button((if (to.value == pool) "(o) " else "( ) ") + "To " + label, composer) { to.value = pool }
        }
        LoanScreens.field(u0.d0_2.t(R.string.label_amount, composer), amount.value as String, composer) { amount.value = it }
        val context = composer.k(LocalContext) as Context
        LoanScreens.button("Move", composer) {
            val value = (amount.value as String).toDoubleOrNull() ?: 0.0
            amount.value = ""
            val target = (to.value as Long).takeIf { it != AllocationContext.POOL_CASH }
            try {
                allocation.movePool(from.value as Long, target, value)
                android.widget.Toast.makeText(context, "Money moved", android.widget.Toast.LENGTH_SHORT).show()
                refresh.value = LoanScreens.readInt(refresh) + 1
            } catch (e: IllegalArgumentException) {
                android.widget.Toast.makeText(context, e.message, android.widget.Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // As SubmitPoolCoroutine reported it while the move ran through it (e.g. no group loaded).
                android.widget.Toast.makeText(context, "Move failed: %s".format(e.message), android.widget.Toast.LENGTH_LONG).show()
            }
            pending.value = null
        }
        LoanScreens.button("Cancel", composer) { pending.value = null }
    }

    /**
     * The Smart Collect dialog's body (LoanDetailContent calls it MemberBalances.MemberBalancesTable,
     * AccountFormContent 1 restarts it; held by no file, written from those calls, its words are
     * guesses): each of the meeting's members with a saving (the share price to start) and whether the
     * fund contribution is paid; those whose saving (fund contribution) the meeting holds are shown so
     * and left out. Save hands the members' MemberUIState map to onCollect through CallbackAction's
     * last kind (a saving above zero or a fund contribution), as SmartCollectionMemberData.
     */
    @JvmStatic
    fun MemberBalancesTable(
        members: List<*>, group: Group, savedIds: Set<*>, efPaidIds: Set<*>, onDismiss: rc.a_2<*>, onCollect: rc.l_2<*, *>,
        composer: c1.u_2, flags: Int
    ) {
        val states = LoanScreens.remembered(composer) { c1.e1_2(emptyMap<String, MemberUIState>()) }
        @Suppress("UNCHECKED_CAST")
        val map = states.value as Map<String, MemberUIState>
        LoanScreens.text("Smart Collect", composer)
        for (member in members) {
            member as Member
            val key = member.memberId.toString()
            val saved = key in savedIds
            val efDone = key in efPaidIds || group.emergencyFundContributionAmount <= 0.0
            val state = map[key] ?: MemberUIState(member.memberId, !efDone, if (saved) 0.0 else group.sharePrice, saved, efDone,
                false, false, false, false, "")
            if (saved) {
                LoanScreens.text(member.name + ": saved", composer)
            } else {
                val shown = if (state.savingAmount == 0.0) "" else SecurityHelper.formatDecimal(2, state.savingAmount)
                LoanScreens.field(u0.d0_2.t(R.string.label_amount, composer) + ": " + member.name, shown, composer) {
                    states.value = map + (key to state.copyAmount(it.toDoubleOrNull() ?: 0.0))
                }
            }
            if (!efDone) {
                LoanScreens.button(u0.d0_2.t(R.string.label_ef_contribution_per_meeting, composer) + " (" + (if (state.isEfPaid) "yes" else "no") + "): " + member.name, composer) {
                    states.value = map + (key to state.copyEf(!state.isEfPaid))
                }
            }
            if (key !in map) states.value = (states.value as Map<String, MemberUIState>) + (key to state)
        }
        LoanScreens.button("Record collections", composer) { CallbackAction(onCollect as rc.l_2, states, 3).invoke() }
        LoanScreens.button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /** The state with only its saving amount (its fund contribution) replaced: MemberUIState.copy keeps the fields its mask sets. */
    private fun MemberUIState.copyAmount(amount: Double) = MemberUIState.copy(this, false, amount, false, false, false, false, null, 0x3E2)

    private fun MemberUIState.copyEf(paid: Boolean) = MemberUIState.copy(this, paid, 0.0, false, false, false, false, null, 0x3E4)

    /**
     * A meeting's section (DelegatingComposable 0's restart; no file holds its body, its words are guesses): the
     * meeting's title with its number when it has one, and "Status meeting ended" when not enabled.
     */
    @JvmStatic
    fun MeetingSection(enabled: Boolean, meetingId: Long?, modifier: r1.r_2, composer: c1.u_2, changed: Int) {
        val title = u0.d0_2.t(R.string.title_meeting, composer)
        LoanScreens.text(if (meetingId != null) "$title #$meetingId" else title, composer)
        if (!enabled) LoanScreens.text(u0.d0_2.t(R.string.status_meeting_ended, composer), composer)
    }

    // ---- payout, calculator and subscription_screen ----

    /**
     * payout (ScreenContent case 2): the group's records loaded on entering (LoanSuspendLambda kind 1's
     * work: loading marked, then RecoveryRoutine), then PayoutScreen (the first commit's content, held
     * by no wrapper file) over the view model's state, with the states of its cards and dialogs: the
     * debt rows shown (five), the cash dialog, the warning, its tick, the typed-name dialog, the erase
     * running, the typed name. A payout opened with a reason (a leaving member's, PayoutPurposeDialog) shows the exit
     * header and holds the cycle's Record payout back, so the group goes on.
     */
    @JvmStatic
    fun GroupSettingsScreen(navController: i5.y_2, groupId: Long, viewModel: app.viewmodel.BudgetViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer as c1.u_2
        LoanScreens.remembered(c) {
            if (groupId != 0L) {
                viewModel.mutableState.value = (viewModel.mutableState.value as app.viewmodel.PayoutUiState).copy(isLoadingData = true)
                cd.g0_2.z(viewModel.viewModelScope, null, null, app.viewmodel.RecoveryRoutine(viewModel, groupId, null), 3)
            }
        }
        val uiState = c1.w_2.m(viewModel.state, viewModel.state.value, null, c, 0, 0)
        val debtRowsShown = LoanScreens.remembered(c) { c1.m1_2(5) }
        val showDetails = LoanScreens.rememberedState(c, false)
        val isSummaryShown = LoanScreens.rememberedState(c, false)
        val understood = LoanScreens.rememberedState(c, false)
        val showActions = LoanScreens.rememberedState(c, false)
        val erasing = LoanScreens.rememberedState(c, false)
        val typedName = LoanScreens.rememberedState(c, "")
        val context = c.k(LocalContext) as Context
        // Once the cycle is ended and the group erased, VslaActionContinuation kind 8 opens role_selection and clears the flag.
        c1.w_2.e(c, (uiState.value as app.viewmodel.PayoutUiState).navigateToHomeScreen,
            app.lambda.VslaActionContinuation(navController, viewModel, uiState, null, 8))
        // A payout's error is toasted, then cleared (VslaActionContinuation kind 9).
        c1.w_2.e(c, (uiState.value as app.viewmodel.PayoutUiState).errorMessage,
            app.lambda.VslaActionContinuation(uiState, context, viewModel, null, 9))
        // The top bar, ActionContent2 1 (the screen around PayoutScreen is held by no file): the group's name, or "Payout
        // calculation" before it loads (ContentRenderer 26), and Back (ContentLambda 7).
        ActionContent2(uiState as app.queries.MutableState, navController).invoke(c, 0)
        val exit = navController.current()?.l?.a()?.getString("reason") != null
        PayoutScreen(exit, viewModel, uiState, debtRowsShown, c1.w_2.p(c), context, "Share-out PDF saved", "Share-out PDF",
            true, showDetails, isSummaryShown, understood, showActions, erasing, typedName, groupId).d(PaddingValues(), c, 0)
    }

    /** subscription_screen (ScreenContent case 6): the license status screen. */
    @JvmStatic
    fun GroupOverviewScreen(groupId: Long, navController: i5.y_2, viewModel: app.viewmodel.GroupOverviewViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        LicenseScreens.licenseStatusScreen(groupId, navController, viewModel, composer as app.queries.Composer, changed)




    // ---- member_details and member_dashboard ----

    /**
     * member_details (an admin looking at a member) and member_dashboard (the member's own,
     * read-only view); LoanFormContent restarts it. The member comes from the member view model
     * (MemberRefreshJob), the group from the group view model (loadGroupDetails); the member's
     * savings, loans, fines and history, and the group's members and savings total are read from
     * the repository each time the member changes, and MemberDetailsContent shows them once the
     * member is there.
     */
    @JvmStatic
    fun DashboardScreen(
        scope: i5.y_2, memberId: Long, groupId: Long, memberViewModel: OnboardingViewModel,
        recordsViewModel: SavingsViewModel, accountViewModel: LoanViewModel, activityViewModel: ReportsViewModel,
        groupViewModel: DetailsCallback, user: UserContext, screenComposer: Composer, changed: Int
    ) {
        val composer = screenComposer as c1.u_2
        composer.b0(1716235291)
        val context = composer.k(LocalContext) as Context
        val member = c1.w_2.m(memberViewModel.member, null, null, composer, 0, 0)
        val photoUrl = LoanScreens.rememberedState(composer, null)
        val group = c1.w_2.m(groupViewModel.group, null, null, composer, 0, 0)
        val transactions = LoanScreens.rememberedState(composer, emptyList<Transaction>())
        val balance = LoanScreens.rememberedState(composer, 0.0)
        val loans = LoanScreens.rememberedState(composer, emptyList<Loan>())
        val savings = LoanScreens.rememberedState(composer, emptyList<Saving>())
        val fines = LoanScreens.rememberedState(composer, emptyList<Fine>())
        val shares = LoanScreens.rememberedState(composer, emptyList<Saving>())
        val interest = LoanScreens.rememberedState(composer, 0.0)
        val active = LoanScreens.rememberedState(composer, false)
        val date = LoanScreens.rememberedState(composer, null)
        val members = LoanScreens.rememberedState(composer, emptyList<Member>())
        val photoDialog = LoanScreens.rememberedState(composer, false)
        val note = LoanScreens.rememberedState(composer, null)
        val groupTotal = LoanScreens.rememberedState(composer, 0.0)
        // The group's open meeting, the member's saving in it, and a count of the admin's records (each reads the records again).
        val openMeeting = LoanScreens.rememberedState(composer, null)
        val meetingSaving = LoanScreens.rememberedState(composer, null)
        val recorded = LoanScreens.rememberedState(composer, 0)
        // The top bar, the first commit's ScaffoldContent2 (the screen around it is held by no file): the member's and the
        // group's names (ComposeContentLambda 15), Back (SwitchLambda 26), a member's "Log Out" (WorkerTask 0: role_selection
        // alone on the back stack) and the menu (PayoutSectionsContent): edit, password reset, photo, and a refresh.
        val menuOpen = LoanScreens.rememberedState(composer, false)
        val editRequested = LoanScreens.rememberedState(composer, false)
        val resetRequested = LoanScreens.rememberedState(composer, false)
        val barScope = c1.w_2.p(composer)
        val logOut = LoanScreens.remembered(composer) {
            object : rc.a_2<Any?> {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(): Any? =
                    barScope.launch(block = WorkerTask(WorkerTask.TASK_NAVIGATION_ARG, scope) as suspend CoroutineScope.() -> Unit)
            }
        }
        ScaffoldContent2(user, member, group, scope, logOut, menuOpen, context, memberViewModel, memberId, groupId,
            editRequested, resetRequested, photoDialog).invoke(composer, 0)
        // The member's own dashboard syncs from the cloud; each sync reads the records again.
        val syncId = if (user.isMember) cloudSync(memberId, groupId, group.value as Group?, context, memberViewModel, groupViewModel, composer) else null
        val load: suspend CoroutineScope.() -> Unit = {
            memberViewModel.loadMember(memberId)
            // The group, and its overdue loans and penalties brought up to date.
            LocalPhotoTask.resetLoans(groupId, groupViewModel, accountViewModel)
            val repository = recordsViewModel.repository
            withContext(Dispatchers.IO) {
                val memberSavings = repository.savingDao.getSavingsForMember(memberId)
                val memberTransactions = repository.contributionDao.getTransactionsByMember(memberId)
                val total = repository.savingDao.getTotalSavingsForGroup(groupId) ?: 0.0
                val own = memberSavings.sumOf { it.amount }
                val groupInterest = repository.contributionDao.getTransactionsForGroup(groupId).sumOf { it.interestComponent ?: 0.0 }
                val share = if (total > 0.0) groupInterest * own / total else 0.0
                val memberLoans = accountViewModel.repository.loanDao.getLoansByMember(memberId)
                val memberFines = activityViewModel.repository.fineDao.getFinesByMember(memberId)
                val groupMembers = repository.memberDao.getMembersByGroup(groupId)
                val meeting = repository.taskScheduler.getMeetingsByGroup(groupId).firstOrNull()?.takeIf { it.endTime == null }
                val saving = meeting?.let { repository.savingDao.getSavingForMeeting(memberId, it.meetingId) }
                withContext(Dispatchers.Main) {
                    openMeeting.value = meeting
                    meetingSaving.value = saving
                    savings.value = memberSavings
                    shares.value = memberSavings.filter { it.sharesBought > 0 }
                    balance.value = own
                    groupTotal.value = total
                    interest.value = share
                    transactions.value = memberTransactions
                    loans.value = memberLoans
                    fines.value = memberFines
                    members.value = groupMembers
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        c1.w_2.e(composer, listOf(memberId, syncId, recorded.value), load as Function2<Any?, Any?, Any?>)
        val shown = member.value as Member?
        // A photo in the cloud is shown from its copy in the app's files (LocalPhotoTask.downloadPhoto).
        val storedPhoto = shown?.memberPhotoUri
        val cachePhoto: suspend CoroutineScope.() -> Unit = {
            photoUrl.value = storedPhoto?.let { withContext(Dispatchers.IO) { LocalPhotoTask.downloadPhoto(it, memberId, context) } }
        }
        @Suppress("UNCHECKED_CAST")
        c1.w_2.e(composer, storedPhoto, cachePhoto as Function2<Any?, Any?, Any?>)
        active.value = shown?.status == "ACTIVE"
        date.value = shown?.registrationDate
        if (user.isMember) {
            // The member's own summary, the first commit's FinancialSummaryContent: savings, the loans owed and all
            // loans, unpaid fines, the unpaid overdue-loan penalties, the loan limit and the emergency fund paid in.
            @Suppress("UNCHECKED_CAST") val ownLoans = loans.value as List<Loan>
            @Suppress("UNCHECKED_CAST") val ownFines = fines.value as List<Fine>
            val owedLoans = ownLoans.count { it.status != "Paid" && it.status != "Written Off" }
            val unpaidPenalties = ownFines.filter { !it.isPaid && it.fineType == "OVERDUE_LOAN" }.sumOf { it.amount }
            @Suppress("UNCHECKED_CAST")
            val efPaid = (transactions.value as List<Transaction>).filter { it.type == "EMERGENCY_FUND_CONTRIBUTION" }.sumOf { it.amount }
            FinancialSummaryContent(balance.value as Double, owedLoans, ownLoans, ownFines, unpaidPenalties, group.value as Group?, efPaid)
                .invoke(b0.y_2.INSTANCE, composer, 0)
        }
        // The member's sections (the first commit's ContentLambda 7: "Identity & Contact", "Group Rules & Settings",
        // "Group Financial Summary", "Generate Member Ledger (PDF)"; each item's TabSelectAction 0 to 3 keeps its index
        // and marks it picked, and the screen that reads them is held by no file): the ledger's item launches
        // MemberLedgerSaver kind 0 (DataSyncTask.loadLedger's PDF, then its toast); the others' sections no file tells.
        val section = LoanScreens.remembered(composer) { c1.m1_2(0) }
        val sectionPicked = LoanScreens.rememberedState(composer, false)
        if (member.value != null) app.ui.content.ContentLambda(7, section, sectionPicked).d(b0.y1_2.INSTANCE, composer, 0)
        if (sectionPicked.value == true && section.d() == 3) {
            sectionPicked.value = false
            memberViewModel.viewModelScope.launch { app.viewmodel.MemberLedgerSaver(0, context, memberViewModel, groupId, memberId).run() }
        }
        val share = interest.value as Double
        val goal = (group.value as Group?)?.minProfitGoal ?: 0.0
        val profit = MemberProfitInfo(share, minOf(share, goal), share, maxOf(0.0, share - goal), goal, goal > 0.0, false,
            "Interest income shared in proportion to savings")
        MemberDetailsContent(groupTotal.value as Double, profit, photoUrl, context, user, member,
            memberId, group, transactions, balance, loans, savings, fines, shares, interest, active, date, members,
            photoDialog, note).d(object : b0.p1_2 {}, composer, 0)
        // The photo dialog (LinkBiometricsOrCloudCheck 1 opens it): its camera and gallery buttons are the first commit's
        // PermissionLauncherAction 1 and 0, which close it and ask for the camera's or the gallery's permission first where
        // it is not granted; the answer is PickerResultHandler 0 (the camera, on a new file's Uri) or ImagePickerCallback 0
        // (the gallery's picker), a refusal shows their toast. A taken or picked photo goes through MemberDetailsTask.uploadPhoto
        // (PhotoUploadTask is a shorter copy), then the member is read again.
        // A member's own dashboard is read-only: the menu's photo item opens nothing there.
        val localPhoto = LoanScreens.rememberedState(composer, null)
        val photoVersion = LoanScreens.rememberedState(composer, null)
        val cameraUri = LoanScreens.rememberedState(composer, null)
        val galleryResult = LoanScreens.rememberedState(composer, null)
        val onPhoto = { uri: Uri? ->
            photoDialog.value = false
            if (uri != null) memberViewModel.viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                MemberDetailsTask.uploadPhoto(context, uri, memberId, memberViewModel, groupViewModel, "Failed to process the photo",
                    c1.w_2.z(shown) as MutableState<Member?>, localPhoto as MutableState<String?>,
                    photoVersion as MutableState<String?>, c1.w_2.z(group.value) as MutableState<Group?>, c1.w_2.z(uri) as MutableState<Uri?>)
                memberViewModel.loadMember(memberId)
            }
        }
        val gallery = resultLauncher(context, "member_photo_pick", ActivityResultContracts.GetContent(), onPhoto)
        val galleryPermission = resultLauncher(context, "member_photo_pick_permission", ActivityResultContracts.RequestPermission()) {
            ImagePickerCallback(gallery, context, "Gallery permission denied", 0).invoke(it)
        }
        val camera = resultLauncher(context, "member_photo_camera", ActivityResultContracts.TakePicture()) { taken ->
            onPhoto((cameraUri.value as Uri?).takeIf { taken })
        }
        val cameraPermission = resultLauncher(context, "member_photo_camera_permission", ActivityResultContracts.RequestPermission()) {
            PickerResultHandler(context, camera, "Could not make a file for the photo", "Camera permission denied", cameraUri, 0).invoke(it)
        }
        composer.b0(-1203311544)
        if (photoDialog.value == true && !user.isMember) {
            actionButtons(PermissionLauncherAction(photoDialog, context, camera, cameraPermission, cameraUri, 1),
                PermissionLauncherAction(galleryResult, context, gallery, galleryPermission, photoDialog, 0),
                { photoDialog.value = false }, composer, 0)
        }
        composer.q(false)
        if (shown != null) {
            composer.b0(-1203311545)
            if (user.isMember) ownPasswordChange(shown, recordsViewModel.repository, context, resetRequested, composer)
            else {
                composer.b0(-1203311546)
                memberEdit(shown, memberViewModel, editRequested, composer)
                composer.q(false)
                credentialReset(shown, group.value as Group?, memberViewModel, resetRequested, composer)
                @Suppress("UNCHECKED_CAST")
                memberRecords(shown, groupId, group, photoUrl.value as String?, balance, loans.value as List<Loan>, fines.value as List<Fine>,
                    transactions, openMeeting.value as Meeting?, meetingSaving, recordsViewModel, accountViewModel, activityViewModel, recorded, composer)
            }
            composer.q(false)
        }
        composer.q(false)
    }

    /**
     * member_dashboard's cloud sync (the sync dialog's text, ComposableLambdaAdapter 17: what is synced, the last
     * sync's time, the members' download; and its button, ActionBarContent 3; no screen file holds them): SyncLauncher launches DataSyncTask, which
     * downloads and restores the group's backup (named by the group's code), reads the group's members,
     * the member and the group again, and keeps the sync's time ("last_sync_<memberId>" in
     * vsla_member_app_prefs). Returns the sync's id, new with each sync, so that the records are read again.
     */
    private fun cloudSync(
        memberId: Long, groupId: Long, group: Group?, context: Context, memberViewModel: OnboardingViewModel,
        groupViewModel: DetailsCallback, composer: c1.u_2
    ): Any? {
        composer.b0(-1203311546)
        val prefs = context.getSharedPreferences("vsla_member_app_prefs", Context.MODE_PRIVATE)
        val scope = c1.w_2.p(composer)
        val downloading = LoanScreens.rememberedState(composer, false)
        val groupState = LoanScreens.rememberedState(composer, group)
        groupState.value = group
        val lastSync = LoanScreens.rememberedState(composer, prefs.getLong("last_sync_$memberId", 0L).takeIf { it > 0L })
        val syncId = LoanScreens.rememberedState(composer, null)
        app.compose.lambda.ComposableLambdaAdapter(lastSync.value, 17).invoke(composer, 1)
        val busy = downloading.value == true
        y0.y_2.b(SyncLauncher(scope, context, memberViewModel, groupId, memberId, groupViewModel, prefs, downloading, groupState, lastSync, syncId),
            null, !busy, null, null, null, null, null, k1.i_2.c(-1203311547, ActionBarContent(busy, 3), composer), composer, 0, 0)
        composer.q(false)
        return syncId.value
    }

    /**
     * The member's own password change on member_dashboard, with the first login's checks (a
     * confirmation that differs, a weak password) and its save, MemberLoginViewModel.changePassword:
     * kept on this device and in the member's row.
     */
    private fun ownPasswordChange(member: Member, repository: BudgetRepository, context: Context, requested: c1.e1_2, composer: c1.u_2) {
        val login = LoanScreens.remembered(composer) { app.viewmodel.MemberLoginViewModel(repository) }
        val state = c1.collectAsState(composer, login.uiState, login.uiState.value).value as app.viewmodel.MemberLoginUiState
        val open = LoanScreens.rememberedState(composer, false)
        // The menu's password item opens the form.
        if (requested.value == true) {
            requested.value = false
            open.value = true
            login._uiState.update { it.copy(isLoginSuccessful = false) }
        }
        val password = LoanScreens.rememberedState(composer, "")
        val confirmation = LoanScreens.rememberedState(composer, "")
        val title = u0.d0_2.t(R.string.action_update_password, composer)
        if (state.isLoginSuccessful) text("Password updated", composer)
        if (open.value != true || state.isLoginSuccessful) {
            LoanScreens.button(title, composer) { open.value = true; login._uiState.update { it.copy(isLoginSuccessful = false) } }
            return
        }
        LoanScreens.field(u0.d0_2.t(R.string.new_password, composer), password.value as String, composer) { password.value = it }
        LoanScreens.field(u0.d0_2.t(R.string.confirm_password, composer), confirmation.value as String, composer) { confirmation.value = it }
        state.errorMessage?.let { text(it, composer) }
        LoanScreens.button(title, composer) {
            login._uiState.update { it.copy(currentMember = member) }
            if (setMemberPassword(login, password.value as String, confirmation.value as String, context)) {
                password.value = ""
                confirmation.value = ""
                open.value = false
            }
        }
    }

    /**
     * The admin's edit of a member on member_details: the first commit's form AccountFormContent 0 (the name with its
     * error, the member code, the contact with the device's contacts picker, ContactPickerHandler 0, and the e-mail),
     * opened by Edit or the menu's edit item. Save refuses a blank name with the form's error, else stores the fields
     * (a blank code keeps the member's) in the member's row (BudgetRepository.updateMember); the member is read again.
     */
    private fun memberEdit(member: Member, memberViewModel: OnboardingViewModel, requested: c1.e1_2, composer: c1.u_2) {
        val open = LoanScreens.rememberedState(composer, false)
        val (name, error, code, contact, email) = List(5) { LoanScreens.rememberedState(composer, "") }
        val context = composer.k(LocalContext) as Context
        val picker = LoanScreens.remembered(composer) {
            resultLauncher(context, "member_edit_contact", ActivityResultContracts.StartActivityForResult()) {
                ContactPickerHandler(context, name, contact, 0).invoke(f.a_2(it))
            }
        }
        val start = {
            name.value = member.name; error.value = null; code.value = member.memberCode
            contact.value = member.contact ?: ""; email.value = member.email ?: ""; open.value = true
        }
        // The menu's edit item opens the form as Edit does.
        if (requested.value == true) {
            requested.value = false
            start()
        }
        if (open.value != true) return LoanScreens.button(u0.d0_2.t(R.string.action_edit, composer), composer) { start() }
        AccountFormContent(name, error, code, contact, picker, email).invoke(composer, 0)
        LoanScreens.button(u0.d0_2.t(R.string.action_save, composer), composer) {
            val typedName = (name.value as String).trim()
            if (typedName.isEmpty()) {
                error.value = "Enter the member's name"
                return@button
            }
            val typed = { state: c1.e1_2 -> (state.value as String).trim().ifEmpty { null } }
            val edited = member.copy(name = typedName, memberCode = typed(code) ?: member.memberCode, contact = typed(contact), email = typed(email))
            open.value = false
            memberViewModel.viewModelScope.launch {
                memberViewModel.repository.updateMember(edited)
                memberViewModel.loadMember(member.memberId)
            }
        }
        LoanScreens.button(u0.d0_2.t(R.string.action_cancel, composer), composer) { open.value = false }
    }

    /**
     * The admin's reset of a member's credentials on member_details: the menu's password item opens the credentials
     * dialog, the first commit's CredentialDetailContent (0 its title with the member's name; 1 its body: the
     * select-action line, the member's username and the encrypted-passwords note), whose confirm is ActionButtons'
     * default, "Reset password": a new temporary password (made, hashed and shown as a new member's are, MemberImport)
     * and no last login, so that the member's next login with it must set a password of their own (MemberSetup).
     */
    private fun credentialReset(member: Member, group: Group?, memberViewModel: OnboardingViewModel, requested: c1.e1_2, composer: c1.u_2) {
        val credentials = LoanScreens.rememberedState(composer, null)
        if (requested.value == true) composer.group("CredentialsDialog") {
            val reset = {
                requested.value = false
                memberViewModel.viewModelScope.launch {
                    val password = SecurityHelper.generatePassword()
                    val salt = SecurityHelper.generateToken()
                    memberViewModel.repository.updateMember(member.copy(passwordHash = SecurityHelper.hashPasswordV2(password, salt), salt = salt, lastLogin = null))
                    credentials.value = app.viewmodel.MemberCredentials(member.name, member.username, password, member.memberCode, group?.groupName ?: "")
                    memberViewModel.loadMember(member.memberId)
                }
            }
            val confirm = { c: Any?, _: Any? -> y0.y_2.b(reset, null, true, null, null, null, null, null, ActionButtons(29), c as c1.u_2, 0, 0) }
            val cancel = { c: Any?, _: Any? -> LoanScreens.button(u0.d0_2.t(R.string.action_cancel, c as c1.u_2), c) { requested.value = false } }
            y0.y_2.a({ requested.value = false }, confirm, null, cancel, null, CredentialDetailContent(member, 0), CredentialDetailContent(member, 1),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        }
        (credentials.value as app.viewmodel.MemberCredentials?)?.let { MemberRowContent(it, 0, 1).d(b0.y_2.INSTANCE, composer, 0) }
    }

    /**
     * The admin's records for the member shown on member_details: the meeting's member card
     * (MemberDetails) for this member, unlocked and editable, over the member's records (the saving and
     * fine are those of the group's open meeting, if any); its buttons only write into its states, and
     * each record goes under the open meeting, if any.
     * "Record saving" opens the record-savings form (LabelContent 26): a positive amount is stored as
     * the member's saving (shares at the group's share price), else an "Invalid amount." toast.
     * "Apply fine" opens the apply-fine dialog (showGroupDetails, as the meeting's fines run it).
     * "Repay loan" opens the repayment form (LoanScreens.RepaymentForm) over the member's loans owed (ConfirmDialogHandler: RepayLoanAction).
     * Each record counts in recorded, which reads the records again.
     */
    @Suppress("UNCHECKED_CAST")
    private fun memberRecords(
        member: Member, groupId: Long, group: c1.e3_2, photoUrl: String?, balance: c1.e1_2, loans: List<Loan>, fines: List<Fine>,
        transactions: c1.e1_2, meeting: Meeting?, meetingSaving: c1.e1_2, recordsViewModel: SavingsViewModel, loanViewModel: LoanViewModel,
        reportsViewModel: ReportsViewModel, recorded: c1.e1_2, composer: c1.u_2
    ) {
        val onRecorded = { recorded.value = recorded.value as Int + 1 }
        composer.b0(-1203311548)
        val now = System.currentTimeMillis()
        val owed = loans.filter { it.status != "Paid" && it.status != "Written Off" }
        val hasOverdueLoans = owed.any { it.dueDate < now }
        val unpaid = fines.filter { !it.isPaid }
        val penalties = LoanScreens.rememberedState(composer, null)
        penalties.value = unpaid.filter { it.fineType == "OVERDUE_LOAN" }
        val owedState = LoanScreens.rememberedState(composer, null)
        owedState.value = owed
        val recordSaving = LoanScreens.rememberedState(composer, null)
        val states = List(13) { LoanScreens.rememberedState(composer, null) }
        val efContributed = LoanScreens.rememberedState(composer, false)
        val showRepay = LoanScreens.rememberedState(composer, false)
        val groupRow = group.value as Group?
        val card = MemberDetails(
            photoUrl, member, hasOverdueLoans || unpaid.isNotEmpty(), null, true, false, groupRow?.efEnforcementPolicy == "Strict",
            meetingSaving.value != null, true, fines.firstOrNull { meeting != null && it.relatedMeetingId == meeting.meetingId && it.fineType != "OVERDUE_LOAN" },
            hasOverdueLoans,
            balance as State<Double?>, efContributed as State<Boolean>, states[0] as MutableState<Pair<Member, Double>?>,
            recordSaving as MutableState<Member?>, meetingSaving as MutableState<Saving?>, states[1] as MutableState<Saving?>,
            penalties as MutableState<List<Fine>>, group as MutableState<Group?>, states[2] as MutableState<Fine?>,
            states[3] as MutableState<Fine?>, states[4] as MutableState<Member?>, owedState as MutableState<List<Loan>>,
            states[5] as MutableState<Member?>, showRepay as MutableState<Boolean>, states[6] as MutableState<Member?>,
            states[7] as MutableState<Member?>, "Paid", states[8] as MutableState<Long?>, states[9] as MutableState<Loan?>,
            transactions as MutableState<List<Transaction>>
        )
        y0.y_2.c(b0.b2_2.a, null, null, null, null, k1.i_2.c(1410902764, card, composer), composer, 0, 0)
        val context = composer.k(LocalContext) as Context
        val amount = LoanScreens.rememberedState(composer, "")
        if (recordSaving.value != null) {
            LabelContent(26).invoke(composer, 0)
            LoanScreens.field(u0.d0_2.t(R.string.label_amount, composer), amount.value as String, composer) { amount.value = it }
            LoanScreens.button(u0.d0_2.t(R.string.action_record, composer), composer) {
                val value = LoanScreens.positiveAmountOrToast(context, amount.value as String) ?: return@button
                amount.value = ""
                recordSaving.value = null
                recordsViewModel.viewModelScope.launch {
                    storeSaving(recordsViewModel.repository, member.memberId, groupId, System.currentTimeMillis(), value, groupRow?.sharePrice ?: 0.0, meeting?.meetingId ?: 0L)
                    onRecorded()
                }
            }
            LoanScreens.button(u0.d0_2.t(R.string.action_cancel, composer), composer) { recordSaving.value = null }
        }
        // The fine and the repayment: the meeting view model (the group, and its open meeting) takes them into the meeting's totals or the fines pool.
        val allocation = LoanScreens.remembered(composer) {
            app.viewmodel.AllocationContext(reportsViewModel.repository)
        }
        allocation.group.value = groupRow
        val openLoaded: suspend CoroutineScope.() -> Unit = { if (meeting != null) allocation.viewModelScope.launch { allocation.openMeeting(groupId) } }
        @Suppress("UNCHECKED_CAST")
        c1.w_2.e(composer, meeting?.meetingId, openLoaded as Function2<Any?, Any?, Any?>)
        val processing = LoanScreens.rememberedState(composer, null)
        val applyFine = states[4]
        if (applyFine.value != null) {
            val onApply = LaunchTaskAction(
                c1.w_2.p(composer), member.memberId, groupId, meeting?.meetingId, reportsViewModel, allocation, context, "Fine applied.",
                "The fine was not saved.", u0.d0_2.t(R.string.error_update_failed_with_message, composer), recorded, applyFine
            )
            composer.group("ApplyFineDialog") { LoanScreens.showGroupDetails(onApply, StateValueSetter(applyFine, 24), composer, 0) }
        }
        val repaying = states[5]
        val owedLoans = owed.filter { it.principalAmount - it.amountRepaid > 0.0 }
        if (repaying.value != null && showRepay.value == true && owedLoans.isNotEmpty()) {
            LabelContent(22).invoke(composer, 0)
            val confirm = ConfirmDialogHandler(
                c1.w_2.p(composer), loanViewModel, meeting?.meetingId ?: 0L, allocation, context, "Repayment recorded.",
                "The repayment was not saved.", u0.d0_2.t(R.string.error_update_failed_with_message, composer), recorded, processing, processing
            )
            // The repayment form's confirm closes it; RepayLoanAction stores the repayment (LoanViewModel.repayLoan),
            // adds it to the meeting's ledger and bumps recorded.
            val onRepay = LoanScreens.closingThenRepay({ repaying.value = null; showRepay.value = false }, confirm)
            composer.group("RepaymentForm") { LoanScreens.RepaymentForm(owedLoans, transactions.value as List<*>, onRepay, composer) }
            LoanScreens.button(u0.d0_2.t(R.string.action_cancel, composer), composer) { repaying.value = null; showRepay.value = false }
        }
        composer.q(false)
    }

    /**
     * The change-photo dialog (ActionButtonsContent 1 restarts it): its card, ActionButtonsContent 0
     * (ScreenLambda2 kind 0's title, text and buttons): take a photo, choose one from the gallery, or cancel.
     */
    @JvmStatic
    fun actionButtons(onCamera: () -> Any?, onGallery: () -> Any?, onDismiss: () -> Any?, composer: c1.u_2, changed: Int) {
        composer.b0(-1203311543)
        ActionButtonsContent(PhotoDialogAction(onCamera), PhotoDialogAction(onGallery), PhotoDialogAction(onDismiss)).invoke(composer, 0)
        composer.q(false)
    }

    /** A photo dialog button's click, as ActionButtonsContent holds it (rc.a_2) and ScreenLambda2 calls it (functions.Callback). */
    private class PhotoDialogAction(val body: () -> Any?) : rc.a_2<Any?>, functions.Callback {
        override fun invoke(): Any? = body()
    }



    /**
     * A member's details, as member_details and member_dashboard show them (MemberDetailsContent
     * hands them over once the member is loaded, ShareDetailsContent restarts it): the profile, the
     * savings and the share of the group's savings, the profit, loans, fines and history. The photo
     * can be changed, through onPhotoClick, only where the viewer is not the member (read-only).
     */
    @JvmStatic
    fun MemberDetailsContent(
        modifier: r1.r_2, member: Member, photoUrl: String?, group: Group?, transactions: List<*>, balance: Double,
        loans: List<*>, savings: List<*>, fines: List<*>, totalAmount: Double, shares: List<*>, interest: Double,
        profit: MemberProfitInfo, active: Boolean, date: Long?, memberCount: Int, onPhotoClick: rc.a_2<*>,
        user: UserContext, note: String?, composer: c1.u_2, changed: Int
    ) {
        composer.b0(-1203311541)
        text(member.name, composer)
        // The member's identity rows (ContentRenderer 19): contact, role, status, unique id, registration date.
        ContentRenderer(c1.w_2.z(member), 19).invoke(composer, 0)
        group?.let { text("${it.groupName} · $memberCount members", composer) }
        if (!note.isNullOrBlank()) text(note, composer)
        if (!user.isMember) {
            y0.y_2.b(onPhotoClick, null, true, null, null, null, null, null,
                k1.i_2.c(-1203311542, { _: Any?, c: Any?, _: Any? ->
                    text(if (photoUrl.isNullOrBlank()) "Add photo" else "Change photo", c as c1.u_2)
                }, composer), composer, 0, 0)
        }
        text("Savings: ${SecurityHelper.formatMoney(balance)}", composer)
        if (totalAmount > 0.0) {
            text("Share of group savings: ${SecurityHelper.formatDecimal(1, balance * 100.0 / totalAmount)}%", composer)
        }
        text("Interest earned: ${SecurityHelper.formatMoney(interest)}", composer)
        ProfitSectionRenderer(profit, 0).d(b0.y_2.INSTANCE, composer, 0)
        LoanScreens.text("Savings (${savings.size})", composer)
        for (saving in savings.filterIsInstance<Saving>()) {
            text("${SecurityHelper.formatDateTime(saving.date)}  ${SecurityHelper.formatMoney(saving.amount)}", composer)
        }
        LoanScreens.text("Loans (${loans.size})", composer)
        // Each loan as the loans list's item (LoanListContent: its card, overdue once past due now and unsettled),
        // with the member's transactions for its repayments.
        val now = System.currentTimeMillis()
        val loanItems = LoanListContent(ArrayList(loans.filterIsInstance<Loan>()), now, now, transactions)
        for (index in loanItems.data.indices) loanItems.h(object : d0.c_2 {}, index, composer, 0)
        // A fine's row (SummaryRenderer 9: amount, paid or unpaid, reason, type, date); a repayment's (ContentLambda 8: paid,
        // date, the loan, its principal and interest).
        LoanScreens.text("Fines (${fines.size})", composer)
        for (fine in fines.filterIsInstance<Fine>()) SummaryRenderer(fine, 9).d(b0.y_2.INSTANCE, composer, 0)
        LoanScreens.text("History (${transactions.size})", composer)
        for (transaction in transactions.filterIsInstance<Transaction>()) {
            if (transaction.type == "REPAYMENT") app.ui.content.ContentLambda(8, loans, transaction).d(b0.y_2.INSTANCE, composer, 0)
            else text("${SecurityHelper.formatDateTime(transaction.date)}  ${transaction.type} " + SecurityHelper.formatMoney(transaction.amount), composer)
        }
        composer.q(false)
    }






    // ---- settings and edit_group_settings ----

    /**
     * settings/{groupId}?uriString={uriString} (ScreenContent kind 0 calls it ImportScreen,
     * DelegatingContentLambda restarts it as ProfileSettings). A backup file handed in as uriString
     * goes to the view model as a picked file (onUriSelected, which opens the restore password
     * dialog). The restore's dialogs: the password (UsernameEntryHandler decrypts the file; a wrong
     * one gives the view model's message), then the final confirm (ViewModelActions kind 0 restores,
     * kind 1 cancels); RestoreResultCollector toasts the message and opens admin_setup after a
     * successful restore. The screen's content is the first commit's ScreenLambda2 kind 3 ("Data
     * Management": the backup and restore buttons); the backup's password dialog (BackupPasswordContent,
     * not in the build) and the share are shown here.
     */
    /** Set by RestoreResultCollector before a successful restore opens admin_setup, whose restore banner it shows. */
    @JvmField
    var cachedFlag = false

    @JvmStatic
    fun ImportScreen(scope: i5.y_2, viewModel: app.viewmodel.AvatarViewModel, uriString: String?, groupId: Long, composer: Composer, changed: Int) =
        ProfileSettings(scope, viewModel, uriString, groupId, composer, changed)

    @JvmStatic
    fun ProfileSettings(scope: i5.y_2, viewModel: app.viewmodel.AvatarViewModel, uriString: String?, groupId: Long, screenComposer: Composer, changed: Int) {
        val composer = screenComposer as c1.u_2
        composer.b0(-1209563412)
        val context = composer.k(LocalContext) as Context
        val settings = c1.w_2.m(viewModel.stateFlow, viewModel.stateFlow.value, null, composer, 0, 0)
        val picked: suspend CoroutineScope.() -> Unit = { if (uriString != null) viewModel.onUriSelected(android.net.Uri.parse(uriString)) }
        @Suppress("UNCHECKED_CAST")
        c1.w_2.e(composer, uriString, picked as Function2<Any?, Any?, Any?>)
        val backupPassword = LoanScreens.rememberedState(composer, "")
        val state = settings.value as app.viewmodel.SettingsUiState
        // The message is shown (a toast) and cleared; a successful restore opens admin_setup.
        c1.w_2.e(composer, state.userMessage, RestoreResultCollector(settings, context, viewModel, scope, null, 0))
        if (state.isLoading) y0.m5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63)
        // The restore picker: a picked file goes through DocumentPickResult to the view model
        // (onUriSelected), which opens the restore password dialog.
        val restorePicker = LoanScreens.remembered(composer) {
            resultLauncher(context, "settings_restore", androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
                DocumentPickResult(viewModel, 0).invoke(f.a_2(result))
            }
        }
        // ScreenLambda2 kind 3, as a Scaffold hands its content the inner padding: the backup button
        // (ViewModelActions kind 2 opens the password dialog) and the restore button (DialogAction 1
        // opens the picker). The password dialog's Cancel is ViewModelActions kind 3; its submit,
        // SearchSubmitHandler, launches SettingsViewModelCoroutine kind 4, which writes the encrypted
        // file and publishes its Uri.
        ScreenLambda2(viewModel, restorePicker, settings, 3).invoke(layout.InnerPadding.NONE, composer, 0)
        if (state.showCreatePasswordDialog) {
            androidx.compose.material3.Text(context.getString(R.string.dialog_title_set_backup_password))
            androidx.compose.material3.OutlinedTextField(backupPassword.value as String, { backupPassword.value = it },
                label = { androidx.compose.material3.Text(context.getString(R.string.backup_password_label)) })
            androidx.compose.material3.Button(onClick = { SearchSubmitHandler(viewModel, context, groupId).invoke(backupPassword.value as String) },
                enabled = (backupPassword.value as String).isNotEmpty()) {
                androidx.compose.material3.Text(context.getString(R.string.action_confirm))
            }
            androidx.compose.material3.TextButton(onClick = { ViewModelActions(viewModel, 3).invoke() }) { androidx.compose.material3.Text("Cancel") }
        }
        // A written backup is offered to share or save, then its Uri is cleared (VslaActionContinuation case 11).
        c1.w_2.e(composer, state.backupFileUri, app.lambda.VslaActionContinuation(settings, context, viewModel, null, 11))
        restoreDialogs(viewModel, context, state, composer)
        composer.q(false)
    }





    // ---- rows, dialogs and lambdas shared by several screens ----

    /**
     * The language choice (ScreenLambda 1 restarts it; no file holds its body): the "Select Language"
     * rows, ScreenLambda 0, over the languages the app's resources hold (the default, English); a
     * row applies its tag as the app's locales (LocaleUpdater 1).
     */
    @JvmStatic
    fun LanguageSettings(navController: i5.y_2, viewModel: app.viewmodel.AvatarViewModel, composer: c1.u_2, changed: Int) {
        val selected = LoanScreens.rememberedState(composer, true)
        LoanScreens.text("Select Language", composer)
        ScreenLambda(0, linkedMapOf("English" to "en"), selected).invoke(composer, 0)
    }

    /** A confirm dialog (ScreenLambda 2 restarts it; no file holds its body): Confirm runs onConfirm, Cancel onDismiss. */
    @JvmStatic
    fun ConfirmDialog(onConfirm: rc.a_2<*>, onDismiss: rc.a_2<*>, composer: c1.u_2, changed: Int) {
        LoanScreens.button(u0.d0_2.t(R.string.action_confirm, composer), composer) { onConfirm.invoke() }
        LoanScreens.button(u0.d0_2.t(R.string.action_cancel, composer), composer) { onDismiss.invoke() }
    }

    /**
     * Five lists of a group (ScaffoldLambda 0 restarts it; no file holds its body or builds the restart): the group's
     * name, then each list's entries, a member by name, any other entry as its text; its words are guesses.
     */
    @JvmStatic
    fun MemberLists(first: List<*>, second: List<*>, third: List<*>, fourth: List<*>, fifth: List<*>, group: Group?, modifier: r1.r_2?,
        composer: c1.u_2, changed: Int) {
        group?.let { text(it.groupName, composer) }
        for (entry in first + second + third + fourth + fifth) text((entry as? Member)?.name ?: entry.toString(), composer)
    }

    /** A flag state's write under the name the settings links call it (LoanScreens.setFlagThree). */
    @JvmStatic
    fun setVisibleState(state: c1.e1_2, value: Boolean) = LoanScreens.setFlagThree(state, value)

    /** The same write as the fine dialogs name it (DialogStateAction). */
    @JvmStatic
    fun setFlagState(state: c1.e1_2, value: Boolean) = LoanScreens.setFlagThree(state, value)

    /**
     * A local backup's restore dialogs, over the settings view model's state:
     * the password (UsernameEntryHandler decrypts the picked file; Cancel is ViewModelActions kind 4),
     * then the final confirm (ActionButtonContent 0 "Yes restore" restores, 1 cancels). settings shows them;
     * admin_setup's restore from backup picks into the same view model.
     */
    @JvmStatic
    fun restoreDialogs(viewModel: app.viewmodel.AvatarViewModel, context: Context, state: app.viewmodel.SettingsUiState, composer: c1.u_2) {
        // A refused password's message (the view model's, which RestoreResultCollector also toasts and clears) is the dialog's error.
        val error = LoanScreens.rememberedState(composer, null)
        if (state.showRestorePasswordDialog && state.userMessage != null) error.value = state.userMessage
        if (state.showRestorePasswordDialog) passwordEntry(composer, ViewModelActions(viewModel, 4), UsernameEntryHandler(viewModel, context, 0), error)
        else error.value = null
        if (state.showFinalConfirmDialog) {
            androidx.compose.material3.Text(context.getString(R.string.dialog_title_confirm_restore))
            androidx.compose.material3.Text(context.getString(R.string.dialog_desc_confirm_restore))
            composer.group("restoreConfirm") {
                ActionButtonContent(viewModel, 0).invoke(composer, 0)
                ActionButtonContent(viewModel, 1).invoke(composer, 0)
            }
        }
    }


    // ---- rows, dialogs and lambdas shared by several screens ----

    /**
     * A password's entry (ScreenDispatchLambda's restart; no file holds its body), the restore's password
     * dialog: BackupKeysComposable 5 (what to enter, the password, its error; typing clears the error),
     * "Restore" (DialogActionLambda 14, enabled once a password is typed) hands it to onConfirm, "Cancel"
     * (15) runs onDismiss.
     */
    @JvmStatic
    fun PasswordEntryDialog(changed: Int, composer: c1.u_2, onDismiss: rc.a_2<*>, onConfirm: rc.l_2<Any?, Any?>) =
        passwordEntry(composer, onDismiss, onConfirm, LoanScreens.rememberedState(composer, null))

    private fun passwordEntry(composer: c1.u_2, onDismiss: rc.a_2<*>, onConfirm: rc.l_2<Any?, Any?>, error: c1.e1_2) {
        val password = LoanScreens.rememberedState(composer, "")
        androidx.compose.material3.Text(u0.d0_2.t(R.string.dialog_title_enter_backup_password, composer))
        BackupKeysComposable(password, error, 5).invoke(composer, 0)
        y0.y_2.b({ onConfirm.invoke(password.value) }, null, (password.value as String).isNotEmpty(), null, null, null, null, null,
            k1.d_2(-1203311565, DialogActionLambda(14), false), composer, 0, 0)
        y0.y_2.b({ onDismiss.invoke() }, null, true, null, null, null, null, null, k1.d_2(-1203311566, DialogActionLambda(15), false), composer, 0, 0)
    }

    /**
     * A new password with its confirmation (ScreenDispatchLambda 2's restart; no file holds its body, its words are
     * guesses): two that differ show the mismatch, else the password goes to onSave; Cancel runs onDismiss.
     */
    @JvmStatic
    fun PasswordChangeDialog(changed: Int, composer: c1.u_2, onDismiss: rc.a_2<*>, onSave: rc.l_2<Any?, Any?>) =
        LoanScreens.confirmedPasswordForm(R.string.dialog_title_setup_new_password, R.string.new_password, R.string.action_update_password,
            onDismiss, onSave, composer)

    /** MemberDetailsContent as its restart, ShareDetailsContent, calls it: with the Java screens' composer and callback types. */
    @JvmStatic
    fun MemberDetailsContent(
        modifier: r1.r_2, member: Member, photoUrl: String?, group: Group?, transactions: List<*>, balance: Double,
        loans: List<*>, savings: List<*>, fines: List<*>, totalAmount: Double, shares: List<*>, interest: Double,
        profit: MemberProfitInfo, active: Boolean, date: Long?, memberCount: Int, onPhotoClick: Function0<*>,
        user: UserContext, note: String?, composer: app.queries.Composer, changed: Int
    ) = MemberDetailsContent(modifier, member, photoUrl, group, transactions, balance, loans, savings, fines, totalAmount, shares,
        interest, profit, active, date, memberCount, onPhotoClick as? rc.a_2<*> ?: object : rc.a_2<Any?> { override fun invoke() = onPhotoClick.invoke() }, user, note,
        composer as c1.u_2, changed)

    /**
     * A member's new password (the first login's, and the member's own change on member_dashboard):
     * SwitchLambda 27, which refuses a confirmation that differs or a weak password with the state's
     * error, else launches SetPasswordJob (changePassword for the state's current member). Tells
     * whether it was accepted.
     */
    @JvmStatic
    fun setMemberPassword(viewModel: app.viewmodel.MemberLoginViewModel, password: String, confirmation: String, context: Context): Boolean {
        viewModel._uiState.update { it.copy(errorMessage = null) }
        app.queries.SwitchLambda(27, viewModel, context).invoke(password, confirmation)
        return viewModel._uiState.value.errorMessage == null
    }

    /** A member's saving, its shares at the group's share price (none without one), stored off the main thread. */
    private suspend fun storeSaving(repository: app.repository.BudgetRepository, memberId: Long, groupId: Long, date: Long, amount: Double,
        sharePrice: Double, meetingId: Long) {
        val shares = if (sharePrice > 0.0) (amount / sharePrice).toInt() else 0
        withContext(Dispatchers.IO) { repository.savingDao.insert(Saving(memberId, groupId, date, amount, shares, meetingId)) }
    }

    /** A label and its value in a details card (the group's info and totals, a member's details): LoanScreens.CredentialRow. */
    @JvmStatic
    fun KeyValueRow(label: String, value: String, composer: Any?, changed: Int) =
        LoanScreens.CredentialRow(label, value, false, composer as c1.u_2, changed, 0)

    /** The same row under the name FinancialSummaryContent calls it. */
    @JvmStatic
    fun InfoRow(label: String, value: String, composer: Any?, changed: Int) = KeyValueRow(label, value, composer, changed)

    /** The same row under the name the liquidity card calls it. */
    @JvmStatic
    fun AmountRow(label: String, value: String, composer: c1.u_2, changed: Int) = KeyValueRow(label, value, composer, changed)

    /** The dropdown of labelled options (app.ui4.DropdownSelector) as LoanActionLambda2 kind 1 restarts it, with the composer and its flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DropdownSelector(label: String, options: List<*>, selected: String, onSelected: Function1<*, *>, enabled: Boolean, composer: app.queries.Composer, changed: Int) =
        app.ui4.DropdownSelector(label, options as List<String>, selected, { (onSelected as Function1<String, Any?>).invoke(it) }, enabled)

    /** The same row as a loan's detail column calls it (LoanDetailContent2, through SummaryRows): the member, type, balance and due date. */
    @JvmStatic
    fun ProfitSummary(label: String, value: String, composer: c1.u_2, changed: Int) = KeyValueRow(label, value, composer, changed)

    /** A label and its value (the new members' credentials; ModeSwitchLambda restarts it): LoanScreens.CredentialRow. */
    @JvmStatic
    fun LabeledValueRow(label: String, value: String, copyable: Boolean, composer: c1.u_2, changed: Int) =
        LoanScreens.CredentialRow(label, value, copyable, composer, changed, 0)

    /** A summary line of the payout's breakdown (ContentLambda cases 9 and 10): its label, then its amount. */
    @JvmStatic
    fun SummaryRow(label: String, value: String, valueStyle: b3.n0_2?, valueColor: Long, labelStyle: b3.n0_2?, composer: c1.u_2, changed: Int, defaults: Int) {
        y0.p7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 0)
        y0.p7_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 0)
    }

    /** The same row as the transparency card names it, with its styles typed as that card's (nothing is drawn). */
    @JvmStatic
    fun amountRow(label: String, value: String, valueStyle: Any?, valueColor: Long, labelStyle: Any?, composer: app.queries.Composer, changed: Int, defaults: Int) =
        SummaryRow(label, value, null, valueColor, null, composer as c1.u_2, changed, defaults)

    /** The same row as the payout summary card names it (PayoutSummaryContent). */
    @JvmStatic
    fun StyledTextRow(label: String, value: String, valueStyle: b3.n0_2?, valueColor: Long, labelStyle: b3.n0_2?, composer: c1.u_2, changed: Int, defaults: Int) =
        SummaryRow(label, value, valueStyle, valueColor, labelStyle, composer, changed, defaults)

    /** The same row as the bad-debt card names it (SummaryRenderer 13: each deduction). */
    @JvmStatic
    fun StatItem(label: String, value: String, valueStyle: b3.n0_2?, valueColor: Long, labelStyle: b3.n0_2?, composer: c1.u_2, changed: Int, defaults: Int) =
        SummaryRow(label, value, valueStyle, valueColor, labelStyle, composer, changed, defaults)

    /**
     * A pool's distribution method (ContentLambda case 9): equal shares or by savings, and by EF
     * contributions where withEfContributions; pressing one hands it to onChange while enabled.
     */
    /**
     * A member's loan summary card (RulesScreenLambda's body, held by no file): the member's name and the
     * card's three amounts as money; its two lists no file names, so they are only handed in.
     */
    @JvmStatic
    fun LoanSummaryCard(member: Member, first: Double, rules: List<*>, labels: List<*>, second: Double, third: Double, group: Group,
        modifier: ui.Modifier?, composer: app.queries.Composer, changed: Int) {
        LoanScreens.text(member.name, composer as c1.u_2)
        LoanScreens.text(listOf(first, second, third).joinToString(" / ") { SecurityHelper.formatMoney(it) }, composer)
    }

    /** The distribution method's options under the name their restart ForwardingComposable gives them. */
    @JvmStatic
    fun DistributionMethodOptions(selected: app.viewmodel.PayoutMethod, onChange: rc.l_2<Any?, Any?>, enabled: Boolean, withEfContributions: Boolean,
        composer: c1.u_2, changed: Int, defaults: Int) = DistributionSelector(selected, onChange, enabled, withEfContributions, composer, changed, defaults)

    @JvmStatic
    fun DistributionSelector(selected: app.viewmodel.PayoutMethod, onChange: rc.l_2<Any?, Any?>, enabled: Boolean, withEfContributions: Boolean,
        composer: c1.u_2, changed: Int, defaults: Int) {
        val isEnabled = enabled || (defaults and 4) != 0
        val methods = listOf(app.viewmodel.PayoutMethod.EQUAL_SHARES, app.viewmodel.PayoutMethod.PROPORTIONAL_TO_SAVINGS) +
            if (withEfContributions && (defaults and 8) == 0) listOf(app.viewmodel.PayoutMethod.PROPORTIONAL_TO_EF_CONTRIBUTIONS) else emptyList()
        for (method in methods) {
            val label = (if (method == selected) "(o) " else "( ) ") + method.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
            if (isEnabled) renderer.Screen.button(label) { onChange.invoke(method) } else renderer.Screen.text(label)
        }
    }



}
