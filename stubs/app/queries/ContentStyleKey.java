package app.queries;

/** Material's LocalTypography under the type name DialogContentLambda2 gives it: a ProvidableLocal whose default is app.material.ContentStyleKey's. */
public final class ContentStyleKey extends ProvidableLocal {
    public ContentStyleKey(functions.Function0 calculation) {
        super(calculation);
    }

    @Override
    public ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }
}
