package app.material;

/** The holder DialogContentLambda2's default case reads, under the name it gives it: its state's current State. */
public final class FlowHolder {
    /** A holder's state: current is the State whose value is read. */
    public static final class Holder {
        public final androidx.compose.runtime.State<?> current;

        public Holder(androidx.compose.runtime.State<?> current) {
            this.current = current;
        }
    }

    public final Holder state;

    public FlowHolder(Holder state) {
        this.state = state;
    }
}
