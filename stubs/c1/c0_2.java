package c1;

/** Stand-in for a minified observer of Compose runtime (DeferredAction kind 3 hands it each value of a set): A takes one value. */
public interface c0_2 {
    void A(Object value);
}
