package receivers;

/** Stand-in for the receiver of the suspend function that ScopedInvoker kinds 1 and 2 reference: execute runs an action with the caller's continuation. */
public interface Receiver {
    Object execute(kotlin.jvm.functions.Function1<Object, Object> action, continuations.Continuation2 continuation);
}
