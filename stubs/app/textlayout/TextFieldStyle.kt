package app.textlayout

/** Stand-in for Compose's TextAlign under the name VerificationContent gives it (3 = Center): only passed on. */
class TextFieldStyle(@JvmField val value: Int)
