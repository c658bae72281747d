package app.viewmodel

/** The group view model under the name the Kotlin screens (ScreenContent, the settings jobs) give it; the Java files call it DetailsCallback. */
typealias GroupViewModel = DetailsCallback
