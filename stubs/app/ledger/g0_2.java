package app.ledger;

/** kotlinx-coroutines' builders under a second minified package, as LocalPhotoTask and ViewModelActionLambda import them: one thing with cd.g0_2 (z is launch, its defaults mask last). */
public final class g0_2 {
    private g0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return cd.g0_2.z(scope, context, start, block, defaults);
    }
}
