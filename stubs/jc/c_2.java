package jc;

/** Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under its minified name: is the real one, and a continuation under its minified name (hc.c_2). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements hc.c_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
