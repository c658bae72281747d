package app.viewmodel

/**
 * The fourth view model that member_details and member_dashboard (ScreenContent cases 3 and 5)
 * hand to MemberScreens.DashboardScreen; LoanFormContent hands the dashboard a ReportsViewModel in
 * that place: it is ReportsViewModel.
 */
typealias MemberActivityViewModel = ReportsViewModel
