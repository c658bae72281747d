package app.navigation

/** Stand-in for Navigation's NavBackStackEntry under the name VslaActionContinuation kind 2 gives it (only compared). */
interface Entry
