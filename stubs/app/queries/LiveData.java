package app.queries;

/** Stand-in for Compose runtime's ComputedValueHolder under the name ConfigurableFactory gives it: the value is computed from the locals each time it is read. */
public final class LiveData implements ValueHolder {
    private final functions.Function1 compute;

    public LiveData(functions.Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(state.ComposeKeyHolder locals) {
        return compute.invoke(locals);
    }
}
