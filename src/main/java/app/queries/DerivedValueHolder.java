/*
 * Value holder whose value comes from a block run lazily through CoroutineUtils.lazy; readValue
 * ignores its observer argument and returns the lazy value.
 */
package app.queries;

public final class DerivedValueHolder implements ValueHolder {
    public final base.Lazy lazyValue;

    public DerivedValueHolder(functions.Function0 block) {
        this.lazyValue = base.CoroutineUtils.lazy(block);
    }

    @Override
    public final Object readValue(state.ComposeKeyHolder stateObserver) {
        return this.lazyValue.getValue();
    }
}
