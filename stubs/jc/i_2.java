package jc;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its minified name: is
 * the real one, and a continuation under its minified name (hc.c_2). Files that write create over
 * hc.c_2 get it called from the real create, with a plain continuation taken as hc.c_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public hc.c_2 create(Object value, hc.c_2 completion) {
        return (hc.c_2) (Object) super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(value, hc.c_2.of(completion));
    }
}
