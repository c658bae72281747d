package app.core;

/** Stand-in for a minified holder of a two-argument callback (DeferredAction kind 1 sets it): d is the callback. */
public final class m_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
