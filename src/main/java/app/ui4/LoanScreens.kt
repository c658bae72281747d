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

    /** The first role button's content (VisibilityToggleAction 0, admin): the admin role's label, DialogActionLambda kind 10. */
    @JvmField
    val firstRoleButtonContent = k1.d_2(10, DialogActionLambda(10), false)

    /** The second role button's content (VisibilityToggleAction 1, member): the member role's label, DialogActionLambda kind 9. */
    @JvmField
    val secondRoleButtonContent = k1.d_2(9, DialogActionLambda(9), false)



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


}
