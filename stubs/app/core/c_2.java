package app.core;

/** Stands in for a minified merged DisposableEffectResult; kind 0 (FlowAction kind 0's effect) unregisters the holder's launcher when it leaves. */
public final class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final a_2 holder;
    public final int kind;

    public c_2(a_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (holder.a != null) {
            holder.a.unregister();
        }
    }
}
