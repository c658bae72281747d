package app.viewmodel

/**
 * The second view model that member_details and member_dashboard (ScreenContent cases 3 and 5)
 * hand to MemberScreens.DashboardScreen; LoanFormContent hands the dashboard a SavingsViewModel in
 * that place: it is SavingsViewModel (a member's savings).
 */
typealias MemberRecordsViewModel = SavingsViewModel
