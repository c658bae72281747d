package app.ui4;

/** The recovery keys' confirm row click (BackupKeysComposable 1, kind 8), held by no file: FormStateReset's kind 8, which flips the state. */
public final class ToggleClickAction implements rc.a_2 {
    public final app.queries.MutableState state;
    public final int kind;

    public ToggleClickAction(app.queries.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new FormStateReset(state, kind).invoke();
    }
}
