package androidx.lifecycle;

/**
 * Stand-in for a minified merged click lambda over a view model; kind 28 (ComposeSectionContent's
 * payout card, its close; held by no file): the calculator's payout on show is cleared, so the card
 * closes; kind 24 (SnapshotStateObserver's posted notification, ComposableLambdaAdapter 15): the
 * renderer is asked for a pass; kind 18 (DeferredValue's menu data): the text context menu source's items.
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
        if (kind == 18) {
            return ((app.dispatch2.SectionContent) owner).data;
        }
        if (kind == 24) {
            renderer.Screen.INSTANCE.invalidate();
        } else {
            ((app.viewmodel.CalculatorViewModel) owner).payout.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
