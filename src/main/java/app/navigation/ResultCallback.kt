package app.navigation

/** NavigationCallback under the name LoginContent2 gives it (kinds 2 and 3 open forgot_password). */
class ResultCallback(navController: i5.y_2, kind: Int) : NavigationCallback(navController, kind)
