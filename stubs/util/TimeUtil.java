package util;

/**
 * Stands in for a minified holder of static helpers that R8 merged: PredictiveBackHandlerInfo names it
 * as its superclass (it inherits nothing from it); register is activity-compose's
 * PredictiveBackHandler: while enabled, the renderer's back runs onBack (a suspend function of the
 * gesture's progress flow) with a flow that ends at once, as a back press without a gesture.
 */
public class TimeUtil {
    public static void register(boolean enabled, functions.Function2 onBack, app.queries.ParcelableErrorCode composer, int changed) {
        if (enabled) {
            renderer.Screen.INSTANCE.setBack(() -> {
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return true;
            });
        }
    }
}
