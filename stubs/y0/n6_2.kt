package y0

/** Stand-in for the minified argument of y0.y1_2's composable (ScreenLambda's last case). */
class n6_2
