package app.ledger;

/** kotlinx-coroutines' launch as some Java files name it: hands on to cd.g0_2.z (launch with defaults). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return cd.g0_2.z(scope, context, start, block, defaults);
    }
}
