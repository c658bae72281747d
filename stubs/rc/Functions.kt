package rc

/*
 * Stand-ins for Kotlin's function types (kotlin.jvm.functions.Function0..Function6) under their
 * minified names: each is the real interface, so a minified lambda is a real Kotlin function.
 */

interface a_2<R> : Function0<R>

interface l_2<P1, R> : Function1<P1, R>

interface p_2<P1, P2, R> : Function2<P1, P2, R>

interface q_2<P1, P2, P3, R> : Function3<P1, P2, P3, R>

interface r_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R>

interface s_2<P1, P2, P3, P4, P5, R> : Function5<P1, P2, P3, P4, P5, R>

interface t_2<P1, P2, P3, P4, P5, P6, R> : Function6<P1, P2, P3, P4, P5, P6, R>
