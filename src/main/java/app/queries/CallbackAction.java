/*
 * No-argument callback bound to a Coordinator: invoking it calls the coordinator's refresh and
 * returns Unit.VALUE, whatever kind it was built with.
 */
package app.queries;

public final class CallbackAction implements functions.Function0 {
    public final int kind;
    public final Coordinator owner;

    public CallbackAction(Coordinator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.refresh();
                break;
            default:
                this.owner.refresh();
                break;
        }
        return base.Unit.VALUE;
    }
}
