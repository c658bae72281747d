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



}
