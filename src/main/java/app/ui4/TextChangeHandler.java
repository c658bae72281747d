package app.ui4;

/**
 * The backup password dialog's field handlers (kinds 23 and 24: the password and its confirmation),
 * held by no file: as StateUpdater, the typed value is stored in the state.
 */
public final class TextChangeHandler implements rc.Function1 {
    public final app.queries.MutableState state;
    public final int kind;

    public TextChangeHandler(app.queries.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
