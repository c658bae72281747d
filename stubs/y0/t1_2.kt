package y0

/** Stand-in for a minified material3 composable holder (ScreenLambda 6 restarts its a with an mb.t_2): made by no file, it shows nothing. */
class t1_2 {
    fun a(argument: mb.t_2, composer: c1.u_2, changed: Int) {}
}
