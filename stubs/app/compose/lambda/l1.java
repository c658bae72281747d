package app.compose.lambda;

/**
 * Stand-in for a minified merged lambda of foundation, as ContentLambda case 1 makes it (kind 14):
 * the DisposableEffect block of a press handler, which forgets the held press when its key leaves.
 */
public final class l1 implements rc.l_2 {
    public final int kind;
    public final c1.e1_2 held;
    public final Object key;

    public l1(int kind, c1.e1_2 held, Object key) {
        this.kind = kind;
        this.held = held;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> held.setValue(null);
    }
}
