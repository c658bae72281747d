package pb;

/** Stand-in for a minified click lambda (ComposableLambdaAdapter 16, a tab's onClick): selects its index in the int state. */
public final class l_2 implements rc.a_2<Object> {
    private final c1.m1_2 state;
    private final int index;

    public l_2(c1.m1_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.f(index);
        return kotlin.Unit.INSTANCE;
    }
}
