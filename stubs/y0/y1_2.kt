package y0

/** Stand-in for a minified material3 composable holder (ScreenLambda's last case restarts its a with a y0.n6_2): made by no file, it shows nothing. */
class y1_2 {
    fun a(argument: n6_2, composer: c1.u_2, changed: Int) {}
}
