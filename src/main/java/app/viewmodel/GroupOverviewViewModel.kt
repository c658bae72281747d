package app.viewmodel

/**
 * The view model that the graph's subscription_screen route (ScreenContent case 6) makes and hands
 * to its screen with the group's id and the navigation controller, as LicenseStatusContent's screen
 * takes FirestoreViewModel: it is FirestoreViewModel.
 */
typealias GroupOverviewViewModel = FirestoreViewModel
