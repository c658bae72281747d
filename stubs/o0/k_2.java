package o0;

/**
 * Stand-in for a minified merged class of foundation: a modifier element that watches a state (the
 * renderer runs no node), and (kind 5) an animated row's content run in its AnimatedVisibility scope.
 */
public final class k_2 implements kotlin.jvm.functions.Function3 {
    private final Object content;

    public k_2(t.r1_2 state, int kind) {
        this.content = null;
    }

    public k_2(k1.d_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
