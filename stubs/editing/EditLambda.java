package editing;

/**
 * Stands in for foundation's focusable node under the name ScopedInvoker (kind 4, its focus change)
 * gives it: attached, onChange (the focus callback), its coroutine scope, the pin handle it holds and
 * pinnable (its container's, read when focused), linkedNode (the focused bounds observer, node() its
 * node), refresh, interactionTarget (the interaction source) with focusStart, and emit.
 */
public abstract class EditLambda {
    public boolean attached;
    public kotlin.jvm.functions.Function1<Boolean, Object> onChange;
    public pinning.PinHandle pinHandle;
    public Linked linkedNode;
    public Object interactionTarget;
    public interactions.FocusStart focusStart;

    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();

    public abstract pinning.PinHandle pinnable();

    public abstract void refresh();

    public abstract void emit(Object target, Object interaction);

    public interface Linked {
        EditLambda node();
    }
}
