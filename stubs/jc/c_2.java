package jc;

/** Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under its minified name: is the real one. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
