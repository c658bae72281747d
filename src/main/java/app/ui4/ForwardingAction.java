/*
 * A zero-argument action that hands the stored AmountType to the stored handler and returns the
 * shared dc.y_2.a value.
 */
package app.ui4;

public final class ForwardingAction implements rc.a_2 {
    public final int kind;
    public final rc.l_2 handler;
    public final AmountType functionResult;

    public ForwardingAction(rc.l_2 $handler, AmountType $this_unwrapped, int kind) {
        this.kind = kind;
        this.handler = $handler;
        this.functionResult = $this_unwrapped;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                {
                    this.handler.invoke(this.functionResult);
                    break;
                }
            default:
                {
                    this.handler.invoke(this.functionResult);
                    break;
                }
        }
        return dc.y_2.a;
    }
}
