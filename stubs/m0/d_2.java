package m0;

/** Stand-in for foundation's text context menu listener under its minified name: d is its callback (DeferredAction kind 11 hands it the menu's scope). */
public final class d_2 {
    public kotlin.jvm.functions.Function1<Object, Object> d;
}
