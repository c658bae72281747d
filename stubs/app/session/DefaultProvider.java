package app.session;

/**
 * Stand-in for a merged lambda class of Compose runtime under the name ConfigurableFactory gives it:
 * kind 7 is the default of a local whose value is computed (ConfigurableFactory mode 0), which its
 * holder gives instead, so reading it is an error.
 */
public final class DefaultProvider implements functions.Function0<Object> {
    public final int kind;
    /** The text field state LambdaDispatcher kind 5 reads (a press on a field's text). */
    public Object nav;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }

    /** LambdaDispatcher kind 5's selection update at a press: the renderer lays out no text, so nothing is selected. */
    public void select(Object value, long position, boolean isStartHandle, Object adjustment) {
    }
}
