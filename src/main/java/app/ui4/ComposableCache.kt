package app.ui4

/**
 * The first commit's holder of the screens' cached composable lambdas, under the name that
 * RecordExpenseScreen gives it, with the member it reads: the group's top bar's menu button content
 * (the "More options" icon; StateValueSetter 5 opens the menu), and the screen bodies it names.
 */
object ComposableCache {
    @JvmField
    val cachedLambdaS2 = k1.d_2(-94, { _: Any?, composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.MoreVert"), "More options", null, 0L, composer as c1.u_2, 0, 12)
    }, false)

    /** An amount chip's icon (RecoveryLambda 0): a close mark. */
    @JvmField
    val itemSlot = k1.d_2(-97, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.Close"), null, null, 0L, composer as c1.u_2, 0, 12)
    }, false)

    /** The emergency loan form's field labels (PoolDepositFormLambda): the amount and the duration. */
    @JvmField
    val amountFieldLabel = k1.d_2(-95, { composer: Any?, _: Any? -> label(com.vsla.app.R.string.label_amount, composer as c1.u_2) }, false)

    /** ShareWarningContent's amount field label (both kinds): the same amount label. */
    @JvmField
    val amountLabel = amountFieldLabel

    @JvmField
    val secondAmountLabel = amountFieldLabel

    @JvmField
    val durationFieldLabel = k1.d_2(-96, { composer: Any?, _: Any? -> label(com.vsla.app.R.string.label_duration_months, composer as c1.u_2) }, false)

    /**
     * The meeting header's contents (MembersInMeetingContent), held by no file: its first button's label
     * (the button opens the meeting's record-expense dialog) and the banner of a meeting that can't be changed.
     */
    @JvmField
    val headerActionContent = k1.d_2(-102, { _: Any?, composer: Any?, _: Any? -> label(com.vsla.app.R.string.content_desc_record_expense, composer as c1.u_2) }, false)

    @JvmField
    val readOnlyBannerContent = ActionLambda2(26)

    /** Admin login's (LoginContent2) field labels, Username and Password. */
    @JvmField
    val usernameLabel = k1.d_2(-104, { composer: Any?, _: Any? -> label(com.vsla.app.R.string.username, composer as c1.u_2) }, false)

    @JvmField
    val passwordLabel = k1.d_2(-103, { composer: Any?, _: Any? -> label(com.vsla.app.R.string.password, composer as c1.u_2) }, false)

    /**
     * Admin login's button contents, the first commit's app.ui.ScreenContentLambda 1 to 3: the lock
     * notice's button, the biometric login button and the forgot-password link.
     */
    @JvmField
    val lockedButtonContent = app.ui.ScreenContentLambda(1)

    @JvmField
    val biometricButtonContent = app.ui.ScreenContentLambda(2)

    @JvmField
    val footerButtonContent = app.ui.ScreenContentLambda(3)

    /** A state's write of a flag, as PinEntryHandler asks for identity verification after three wrong PINs. */
    @JvmStatic
    fun writeFlag(state: c1.e1_2, value: Boolean) {
        state.value = value
    }

    /** GroupSettingsScreen's group name and meeting time labels, and the time field's icon. */
    @JvmField
    val groupNameLabel = k1.d_2(-605, { composer: Any?, _: Any? -> label(com.vsla.app.R.string.label_group_name_asterisk, composer as c1.u_2) }, false)

    @JvmField
    val timeLabel = k1.d_2(-606, { composer: Any?, _: Any? -> label(com.vsla.app.R.string.label_meeting_time_asterisk, composer as c1.u_2) }, false)

    @JvmField
    val timeTrailingIcon = k1.d_2(-607, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.Schedule"), u0.d0_2.t(com.vsla.app.R.string.content_desc_pick_time, composer as c1.u_2), null, 0L, composer, 0, 12)
    }, false)

    /** StatusBannerLambda's dropdown field's leading icon: no file gives its art, so a plain placeholder. */
    @JvmField
    val leadingIcon = k1.d_2(-608, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("leadingIcon"), null, null, 0L, composer as c1.u_2, 0, 12)
    }, false)

    /** CredentialHint's Back icon button content: the back arrow, described "Back". */
    @JvmField
    val buttonContent = k1.d_2(-609, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("AutoMirrored.Filled.ArrowBack"), u0.d0_2.t(com.vsla.app.R.string.content_desc_back, composer as c1.u_2), null, 0L, composer, 0, 12)
    }, false)

    /** A picker's open flag (GroupSettingsScreen's monthly day menus). */
    @JvmStatic
    fun readFlag(state: c1.e1_2): Boolean = state.value as Boolean

    private fun label(id: Int, composer: c1.u_2) = LoanScreens.text(u0.d0_2.t(id, composer), composer)

    /** The emergency loan form under the name its restart, MeetingContent, calls it: LoanScreens.EmergencyLoanSheet. */
    @JvmStatic
    fun EmergencyLoanSheet(
        memberId: Long, group: app.data.entities.Group, meetingId: Long, cashAvailable: Double, efAvailable: Double,
        loanViewModel: app.viewmodel.LoanViewModel, allocation: app.viewmodel.AllocationContext, onDismiss: rc.a_2<*>,
        onDone: rc.a_2<*>, composer: c1.u_2, flags: Int
    ) = LoanScreens.EmergencyLoanSheet(memberId, group, meetingId, cashAvailable, efAvailable, loanViewModel, allocation, onDismiss, onDone, composer, flags)

    /** The ledger pager under the name its caller PoolScreenLambda gives it: LoanScreens.PaperLedgerTabs. */
    @JvmStatic
    fun PaperLedgerTabs(
        firstPage: Int, navController: i5.y_2, groupId: Long, members: List<*>, expenses: List<*>, loans: List<*>, onClick: rc.a_2<*>?,
        memberViewModel: app.viewmodel.OnboardingViewModel?, group: app.data.entities.Group?, summary: app.viewmodel.FinancialSummaryState?,
        composer: c1.u_2, flags: Int
    ) = LoanScreens.PaperLedgerTabs(firstPage, navController, groupId, members, expenses, loans, onClick, memberViewModel, group, summary, composer, flags)
}
