package app.compat;

/** Stands in for a minified merged callback; kind 1 (FlowAction kind 0's launcher) hands an activity result to the latest onResult the state holds. */
public final class u_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    public final androidx.compose.runtime.MutableState<?> currentOnResult;
    public final int kind;

    public u_2(androidx.compose.runtime.MutableState<?> currentOnResult, int kind) {
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result);
    }
}
