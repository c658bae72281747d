package c5;

/** Stand-in for a minified interface that ProfileHelper implements: e whether it is ready (it always is). */
public interface b_2 {
    boolean e();
}
