package k1;

/** Stand-in for a minified atomic counter (DeferredAction kind 2 reads it with get): is the JDK's AtomicInteger. */
public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
