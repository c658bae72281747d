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
