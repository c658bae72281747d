package app.viewmodel

/**
 * The view model that the member_details and member_dashboard routes (ScreenContent cases 3 and 5)
 * make, and UriSelectedCallback hands on with a picked photo: it is OnboardingViewModel, which
 * logs as MemberViewModel and sets a member's photo (PhotoUploadTask).
 */
typealias MemberViewModel = OnboardingViewModel
