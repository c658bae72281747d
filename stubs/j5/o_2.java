package j5;

/** Stand-in for a minified state holder that j8.g_2.a composes (ComposableLambdaAdapter 10 restarts it); nothing is read from it there. */
public class o_2 {
}
