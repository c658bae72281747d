package app.ui

/** Stand-in for Compose's Modifier under the name VerificationContent and IconRenderer give it: app.ui.Modifier is one (it carries nothing). */
open class ElementModifier
