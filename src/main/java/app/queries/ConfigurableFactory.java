/*
 * Provider local with two configurations. Built from a producer, it puts ComposableMarker.DEFAULT
 * on provided values and uses the parent's holder. Built from a state handler, it gives the parent
 * a DefaultProvider(7) as producer, wraps the handler in LiveData and returns that LiveData as its
 * holder. In both, provide flags null values and sets the last flag true.
 */
package app.queries;

import app.session.DefaultProvider;

public final class ConfigurableFactory extends ProvidableLocal {
    public final int mode;
    public final Object handler;

    public ConfigurableFactory(functions.Function0 producer) {
        super(producer);
        this.mode = 1;
        ComposableMarker key = ComposableMarker.DEFAULT;
        this.handler = key;
    }

    public ConfigurableFactory(functions.Function1 stateHandler) {
        super(new DefaultProvider(7));
        this.mode = 0;
        this.handler = new LiveData(stateHandler);
    }

    @Override
    public final ProvidedValue provide(Object value) {
        switch (this.mode) {
            case 0:
                return new ProvidedValue(this, value, value == null, null, true);
            default:
                return new ProvidedValue(this, value, value == null, (ComposableMarker) this.handler, true);
        }
    }

    @Override
    public ValueHolder holder() {
        switch (this.mode) {
            case 0:
                return (LiveData) this.handler;
            default:
                return super.holder();
        }
    }
}
