package continuations;

/** Stands in for kotlin.coroutines.Continuation under the name ScopedInvoker gives it: is the real one. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
