package app.viewmodel

/** The settings view model that settings and admin_setup make (ScreenContent cases 0 and 8): AvatarViewModel. */
typealias ImportViewModel = AvatarViewModel
