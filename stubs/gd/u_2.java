package gd;

/** Stand-in for kotlinx-coroutines' SafeCollector under its minified name: b is the collector's context, which each emission's context is checked against (ComposableLambdaAdapter 7). */
public final class u_2 {
    public final kotlin.coroutines.CoroutineContext b;

    public u_2(kotlin.coroutines.CoroutineContext b) {
        this.b = b;
    }
}
