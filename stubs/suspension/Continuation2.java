package suspension;

/** Stands in for kotlin.coroutines.Continuation under the name ResultFieldLoader gives it: hc.c_2, the continuation that the coroutine bodies are, is one. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
