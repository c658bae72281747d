package mb

/** Stand-in for the minified argument of y0.t1_2's composable (ScreenLambda 6). */
class t_2
