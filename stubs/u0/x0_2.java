package u0;

/** Stand-in for a foundation text-selection provider under its minified name (kind 1: the size the handler state last reported). */
public final class x0_2 implements rc.a_2<Object> {
    public final int kind;
    public final u0_2 handlerState;
    public final c1.e1_2 sizeState;

    public x0_2(int kind, u0_2 handlerState, c1.e1_2 sizeState) {
        this.kind = kind;
        this.handlerState = handlerState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return sizeState.getValue();
    }
}
