package hc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its minified name: is the real one. The
 * coroutine bodies (jc.i_2, jc.c_2) are one; a plain continuation that kotlinx-coroutines hands in
 * is taken as one by {@link #of}, which hands each call on to it. It is also the continuation
 * under the other names some bodies give it (app.coroutines/app.continuation/coroutines/suspension.Continuation2).
 */
public interface c_2 extends Continuation<Object>, Continuation2, app.coroutines.Continuation2, app.continuation.Continuation2, coroutines.Continuation2, suspension.Continuation2 {

    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
