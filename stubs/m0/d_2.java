package m0;

/** Stand-in for a minified holder whose b a composable lambda gives back in its own group (ComposableLambdaAdapter 12). */
public class d_2 {
    public Object b;
}
