package app.ui4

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
