package app.viewmodel

/**
 * The third view model that member_details and member_dashboard (ScreenContent cases 3 and 5) hand
 * to MemberScreens.DashboardScreen; LoanFormContent hands the dashboard a LoanViewModel in that
 * place: it is LoanViewModel (a member's loans and repayments).
 */
typealias MemberAccountViewModel = LoanViewModel
