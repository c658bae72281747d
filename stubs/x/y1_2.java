package x;

/** Stands in for a minified foundation scrollable node: R is its scrolling logic. */
public final class y1_2 {
    public final e2_2 R;

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (coroutineScope), on the main thread, made at its first use. */
    public kotlinx.coroutines.CoroutineScope A0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }

    public y1_2(e2_2 R) {
        this.R = R;
    }
}
