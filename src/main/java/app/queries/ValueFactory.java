/*
 * Provider local whose provide wraps a value in a ProvidedValue, noting whether it is null, with
 * no marker and the last flag false.
 */
package app.queries;

public final class ValueFactory extends ProvidableLocal {
    public ValueFactory(functions.Function0 calculation) {
        super(calculation);
    }

    @Override
    public final ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }
}
