package app.viewmodel

/** The forgot-password screen's steps: the same enum as RecoveryStep, under the name ForgotPasswordState gives it. */
typealias ForgotPasswordStep = RecoveryStep
