package app.ui4

import app.data.entities.CalculatorMemberDraft
import app.data.entities.Saving
import app.sharing.pdf.SecurityHelper
import app.viewmodel.CalculatorViewModel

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



}
