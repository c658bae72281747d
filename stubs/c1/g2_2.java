package c1;

/**
 * Stand-in for Compose runtime's Recomposer under its minified name, as its snapshot apply observer
 * (ComposableLambdaAdapter 4) reads it: c its lock, u its state, h the changed state objects, y()
 * derives the state and gives the work loop's continuation to resume, if one waits. The renderer
 * recomposes from the root: changed objects ask it for a pass, and no work loop waits.
 */
public final class g2_2 {
    public final Object c = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<c2_2> u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(c2_2.Idle);
    public final q.i0_2<Object> h = new q.i0_2<>();

    public Object y() {
        if (h.size() > 0) {
            u.setValue(c2_2.PendingWork);
            renderer.Screen.INSTANCE.invalidate();
        }
        return null;
    }
}
