package app.textstyle

/** Stand-in for Compose's TextStyle under the name VerificationContent gives it: TextStyle is one. */
open class TypeStyle : app.text.TextStyle()
