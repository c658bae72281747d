package rc

/*
 * Stand-ins for Kotlin's function types (kotlin.jvm.functions.Function0..Function6) under their
 * minified names: each is the real interface, so a minified lambda is a real Kotlin function; a_2 is
 * also functions.Function0 (the name GroupScreenContent casts its menu items' handlers to).
 */

interface a_2<R> : kotlin.Function0<R>, functions.Function0<R>

interface l_2<P1, R> : kotlin.Function1<P1, R>, functions.Function1<P1, R>, dc.d_2<R>

interface p_2<P1, P2, R> : kotlin.Function2<P1, P2, R>

/**
 * The files implement and call a three-argument function as d, some as invoke: each defaults to
 * the other, so an implementer gives one of them. It is the files' functions.ScreenFunction too.
 */
interface q_2<P1, P2, P3, R> : Function3<P1, P2, P3, R>, functions.ScreenFunction<P1, P2, P3, R> {
    fun d(p1: P1, p2: P2, p3: P3): R = invoke(p1, p2, p3)

    override fun invoke(p1: P1, p2: P2, p3: P3): R = d(p1, p2, p3)
}

/** As q_2, with h for the four-argument function; also functions.RowContent. */
interface r_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R>, functions.RowContent<P1, P2, P3, P4, R> {
    fun h(p1: P1, p2: P2, p3: P3, p4: P4): R = invoke(p1, p2, p3, p4)

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = h(p1, p2, p3, p4)
}

/** As q_2, with e for the five-argument function. */
interface s_2<P1, P2, P3, P4, P5, R> : Function5<P1, P2, P3, P4, P5, R> {
    fun e(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R = invoke(p1, p2, p3, p4, p5)

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R = e(p1, p2, p3, p4, p5)
}

interface t_2<P1, P2, P3, P4, P5, P6, R> : kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>
