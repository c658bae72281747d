package app.functions;

/** Stands in for kotlin.jvm.functions.Function3 (a composable lambda with one parameter) under the name some files give it. */
public interface ScreenFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
