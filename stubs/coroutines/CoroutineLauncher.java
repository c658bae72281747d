package coroutines;

/** Stands in for kotlinx-coroutines' launch under the name SaveLoanAction gives it: cd.g0_2.z (launch, its defaults mask last). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2<?, ?, Object> block, int defaults) {
        return cd.g0_2.z(scope, context, start, block, defaults);
    }
}
