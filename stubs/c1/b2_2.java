package c1;

/** Stand-in for a minified callback of Compose runtime (DeferredAction kind 2 runs it once a counter is 0): invoke runs it. */
public interface b2_2 {
    Object invoke();
}
