package androidx.lifecycle;

/**
 * Stand-in for a minified merged click lambda over a view model; kind 28 (ComposeSectionContent's
 * payout card, its close; held by no file): the calculator's payout on show is cleared, so the card
 * closes; kind 24 (SnapshotStateObserver's posted notification, ComposableLambdaAdapter 15): the
 * renderer is asked for a pass; kind 1 (SavedStateHandlesProvider y0_2's lazy view model): the owner's
 * SavedStateHandlesVM (z0_2), through the real ViewModelProvider; kind 18 (DeferredValue's menu data): the text context menu source's items; kind 27 runs
 * the Runnable it holds (DeferredAction kinds 27 and 28 run WorkManager's cancels so, in the WorkDatabase's transaction).
 */
public final class f_2 implements rc.a_2<Object> {
    public final Object owner;
    public final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new ViewModelProvider((ViewModelStoreOwner) owner).get("androidx.lifecycle.internal.SavedStateHandlesVM", z0_2.class);
        }
        if (kind == 18) {
            return ((app.dispatch2.SectionContent) owner).data;
        }
        if (kind == 24) {
            renderer.Screen.INSTANCE.invalidate();
        } else if (kind == 27) {
            ((Runnable) owner).run();
        } else {
            ((app.viewmodel.CalculatorViewModel) owner).payout.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
