package d0;

/**
 * Stand-in for a minified merged click lambda over one state; kind 12 (AdvancedProfitRulesContent's
 * "Advanced Profit Rules" header; held by no file): the state's flag flips, so the section opens or closes.
 * Kind 14 (ShareEditorContent's tally entries, their clear button): the list is emptied.
 */
public final class j implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public j(androidx.compose.runtime.MutableState<?> state, int kind) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            state.setValue(java.util.Collections.emptyList());
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
