package app.ui4

/**
 * The screens' entry points, rows and dialogs that the screen files call as
 * MemberScreens.*. Sections are kept per route so each screen's members stand together.
 */
object MemberScreens {

    // ---- role_selection (HomeScreen) ----




    // ---- admin_setup, admin_login, admin_dashboard ----




    // ---- forgot_password, data_recovery, member_login ----

    /** member_login as the graph (ScreenContent kind 10) calls it: MemberLoginScreen. */
    @JvmStatic
    fun BiometricLoginSection(navController: i5.y_2, viewModel: app.viewmodel.MemberLoginViewModel, composer: c1.u_2, changed: Int) =
        MemberLoginScreen(navController, viewModel, composer, changed)

    /**
     * member_login (SwitchLambda's restart calls it so): the login form, LoginContent, over the view
     * model's state, which the form reads as a LoginUiState; the password starts hidden, and the
     * fingerprint row shows only where the device hands a BiometricManager over (the stand-in
     * device has none).
     */
    @JvmStatic
    fun MemberLoginScreen(navController: i5.y_2, viewModel: app.viewmodel.MemberLoginViewModel, composer: c1.u_2, changed: Int) {
        val context = androidx.compose.ui.platform.context(composer)
        val state = c1.collectAsState(composer, viewModel.uiState, viewModel.uiState.value)
        val form = androidx.compose.runtime.remember { c1.e1_2(null) }
        form.value = viewmodel.LoginUiState.of(state.value as app.viewmodel.MemberLoginUiState)
        val passwordVisible = androidx.compose.runtime.remember { c1.e1_2(false) }
        val biometricAvailable = androidx.compose.runtime.remember { c1.e1_2(false) }
        val biometricEnabled = androidx.compose.runtime.remember {
            c1.e1_2(context.getSharedPreferences("vsla_member_biometric_prefs", 0).contains("member_biometric_username"))
        }
        val prompt = androidx.compose.runtime.remember { p.r_2() }
        val promptInfo = androidx.compose.runtime.remember { p.q_2("Member login", "Log in with your fingerprint") }
        LoginContent(object : b0.p1_2 {}, viewModel, context, null, prompt, promptInfo, form, passwordVisible, biometricAvailable, biometricEnabled)
            .invoke(composer, 0)
    }

    // ---- group_creation ----




    // ---- group_details and meeting ----




    // ---- payout, calculator and subscription_screen ----




    // ---- member_details and member_dashboard ----




    // ---- settings and edit_group_settings ----




    // ---- rows, dialogs and lambdas shared by several screens ----



}
