package m0;

/**
 * Stand-in for foundation's text context menu item under its minified name: c is its label (CaseRenderer 0); b a value
 * a composable lambda gives back in its own group (ComposableLambdaAdapter 12). Also foundation's text context menu
 * listener (DeferredAction kind 11): d its callback, handed the menu's scope.
 */
public class d_2 {
    public Object b;
    public String c;
    public kotlin.jvm.functions.Function1<Object, Object> d;
}
