package b0;

/** Stand-in for a minified merged lambda of foundation, by kind (SwitchLambda 1 kind 5: a lazy item's DisposableEffect block; the renderer pins nothing, so its result disposes of nothing; SummaryRenderer 0 hands it a failure). */
public final class n0_2 implements rc.l_2 {
    public final Object owner;
    public final int kind;

    public n0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
