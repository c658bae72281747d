package app.ui4

/** A language row's click (ScreenLambda 0, kind 1): LocaleUpdater, whose kind 1 applies the row's tag as the app's locales and closes the dialog. */
typealias StringStateAction = LocaleUpdater
