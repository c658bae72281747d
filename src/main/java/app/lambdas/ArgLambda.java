package app.lambdas;

/** callbacks.ArgLambda under the package ScreenContent imports it from (one class; a subclass so both names construct it). */
public final class ArgLambda extends callbacks.ArgLambda {
    public ArgLambda(int kind, kotlin.jvm.functions.Function0 action) {
        super(kind, action);
    }
}
