package t;

/**
 * Stand-in for a minified class of compose-animation-core's top-level functions: updateState (r)
 * and the duration scale of a coroutine context (l; 1, as nothing is animated by time here); j is
 * Float's VectorConverter.
 */
public final class d_2 {
    public static final w1_2 j = new w1_2() {
    };

    private d_2() {
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void r(i_2 scope, k_2 state) {
        state.b.setValue(scope.e.getValue());
    }

    /** The motion duration scale of context. */
    public static float l(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
