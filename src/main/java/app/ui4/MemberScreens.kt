package app.ui4

/**
 * The screens' entry points, rows and dialogs that the screen files call as
 * MemberScreens.*. Sections are kept per route so each screen's members stand together.
 */
object MemberScreens {

    // ---- role_selection (HomeScreen) ----




    // ---- admin_setup, admin_login, admin_dashboard ----




    // ---- forgot_password, data_recovery, member_login ----




    // ---- group_creation ----




    // ---- group_details and meeting ----




    // ---- payout, calculator and subscription_screen ----

    /** subscription_screen (ScreenContent case 6): the license status screen. */
    @JvmStatic
    fun GroupOverviewScreen(groupId: Long, navController: i5.y_2, viewModel: app.viewmodel.GroupOverviewViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        LicenseScreens.licenseStatusScreen(groupId, navController, viewModel, composer as app.queries.Composer, changed)




    // ---- member_details and member_dashboard ----




    // ---- settings and edit_group_settings ----




    // ---- rows, dialogs and lambdas shared by several screens ----



}
