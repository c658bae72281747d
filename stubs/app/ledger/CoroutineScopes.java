package app.ledger;

/** kotlinx-coroutines' launch (cd.g0_2.z, with defaults), coroutineScope, withContext and delay, as some files name them. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return cd.g0_2.z(scope, context, start, block, defaults);
    }

    /** coroutineScope, with the caller's continuation; the block is a suspend lambda of the scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launch(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext, with the caller's continuation; the block is a suspend lambda of the scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** delay, with the caller's continuation. */
    @SuppressWarnings("rawtypes")
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
