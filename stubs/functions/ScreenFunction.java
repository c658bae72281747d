package functions;

/**
 * Kotlin's three-argument function (a composable lambda with one parameter) under the name some
 * files give it: the minified function type rc.q_2 is one, so either passes as the other's
 * Function3 (the renderer's k1.d_2 runs any Function3).
 */
public interface ScreenFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
