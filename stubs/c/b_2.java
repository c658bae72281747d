package c;

/** Stand-in for a minified one-argument function type (here, whether an animation should end, given its running total). */
public interface b_2 extends kotlin.jvm.functions.Function1 {
}
