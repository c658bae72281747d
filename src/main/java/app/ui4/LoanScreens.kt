package app.ui4

import app.data.entities.CalculatorMemberDraft
import app.data.entities.Saving
import app.sharing.pdf.SecurityHelper
import app.viewmodel.CalculatorPayoutResult
import app.viewmodel.CalculatorViewModel
import app.viewmodel.MemberPayout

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

    /** The subscription screen's button contents: the main button in each state, and the expired state's second button. */
    @JvmField
    val promoButtonLabel = buttonLabel("Continue")
    @JvmField
    val trialButtonLabel = buttonLabel("Continue")
    @JvmField
    val premiumButtonLabel = buttonLabel("Continue")
    @JvmField
    val expiredButtonLabel = buttonLabel("Continue in Free Mode")
    @JvmField
    val expiredSecondaryLabel = buttonLabel("Check again")

    private fun buttonLabel(text: String): Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> renderer.Screen.text(text) }

    /**
     * The calculator's payout card (SwitchLambda case 11 restarts it; ComposeSectionContent calls it
     * summaryOf): the pools, each member's net payout, the bad debt, and a button that closes it.
     */
    @JvmStatic
    fun PayoutResultCard(result: CalculatorPayoutResult, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        renderer.Screen.text("Savings pool: " + SecurityHelper.formatDecimal(2, result.totalSavingsPool))
        renderer.Screen.text("Profit pool: " + SecurityHelper.formatDecimal(2, result.totalProfitPool))
        for (payout in result.memberPayouts) {
            payout as MemberPayout
            renderer.Screen.text(payout.memberName + ": " + SecurityHelper.formatDecimal(2, payout.netPayout))
        }
        if (result.totalGroupBadDebt > 0.0) renderer.Screen.text("Bad debt: " + SecurityHelper.formatDecimal(2, result.totalGroupBadDebt))
        renderer.Screen.button("Close") { onDismiss.invoke() }
    }

    @JvmStatic
    fun summaryOf(result: CalculatorPayoutResult, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        PayoutResultCard(result, onDismiss, composer, changed)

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
