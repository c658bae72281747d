package app.compat

/** The navigation options of a navigate under the package MemberDetailsTask imports them from: app.auth's. */
typealias AdminLoginAction = app.auth.AdminLoginAction
