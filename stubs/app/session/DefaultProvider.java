package app.session;

/**
 * Stand-in for a merged lambda class of Compose runtime under the name ConfigurableFactory gives it:
 * kind 7 is the default of a local whose value is computed (ConfigurableFactory mode 0), which its
 * holder gives instead, so reading it is an error.
 */
public final class DefaultProvider implements functions.Function0<Object> {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
