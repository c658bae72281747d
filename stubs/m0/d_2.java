package m0;

/**
 * Stand-in for a minified holder whose b a composable lambda gives back in its own group (ComposableLambdaAdapter 12).
 * Also foundation's text context menu listener (DeferredAction kind 11): d its callback, handed the menu's scope.
 */
public class d_2 {
    public Object b;
    public kotlin.jvm.functions.Function1<Object, Object> d;
}
