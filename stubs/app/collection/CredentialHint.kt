package app.collection

/** Stand-in for Navigation's DialogNavigator under the name VslaActionContinuation kind 2 gives it: a navigator (app.navigation.EditLambda); the renderer keeps dialogs on its own back stack. */
interface CredentialHint : app.navigation.EditLambda
