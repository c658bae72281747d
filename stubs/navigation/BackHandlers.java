package navigation;

/** Stands in for activity-compose's BackHandler under the name DispatchingLambda gives it: while enabled, the renderer's back runs onBack. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, functions.Function0 onBack, app.queries.ParcelableErrorCode composer, int changed) {
        if (enabled) {
            renderer.Screen.INSTANCE.setBack(() -> {
                onBack.invoke();
                return true;
            });
        }
    }
}
