package k1

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl under its minified name: holds a composable
 * block (a Kotlin function of two, three or four arguments, the composer and the changed flags
 * last) and runs it inside a group of its key, so its remembered values keep their place.
 */
class d_2(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) :
    rc.p_2<Any?, Any?, Any?>, rc.q_2<Any?, Any?, Any?, Any?>, rc.r_2<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (p1 as c1.u_2).group(key) { (block as Function2<Any?, Any?, Any?>).invoke(p1, p2) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (p2 as c1.u_2).group(key) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (p3 as c1.u_2).group(key) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4) }
}
