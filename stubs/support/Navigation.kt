package support

/** Stand-in for Compose's SelectionAdjustment under the name LambdaDispatcher gives it (the plain adjustment). */
enum class Navigation {
    standard
}
