package app.core;

/** Stand-in for a minified holder of a callback (DeferredAction kind 0 sets it): c is the callback, run by whoever holds it. */
public final class j {
    public kotlin.jvm.functions.Function0<Unit> c;
}
