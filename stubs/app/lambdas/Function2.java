package app.lambdas;

/** Kotlin's two-argument function (a composable lambda) under the name DialogSlotContent gives it: the renderer runs any Function2. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
