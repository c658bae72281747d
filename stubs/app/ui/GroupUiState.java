package app.ui;

/**
 * Stands in for Compose foundation's pointer-input coroutine body of a text selection (the
 * minifier named it here), launched on a pointer scope. The stand-in renderer sends no pointer
 * events, so the body ends at once.
 */
public final class GroupUiState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GroupUiState(Object pointerScope, BytesValueSource valueSource, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
