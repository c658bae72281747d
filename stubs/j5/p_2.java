package j5;

/** Stand-in for a minified merged click lambda over a Context (ComposableLambdaAdapter 20, kind 1): no file holds its body, so a click does nothing. */
public final class p_2 implements rc.a_2<Object> {
    private final android.content.Context context;
    private final int kind;

    public p_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
