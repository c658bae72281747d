package kotlin.jvm.internal;

/** Stands in for Kotlin's FunctionReferenceImpl under its minified name, with its constructor's arguments in the order the files give them (arity, flags, owner, receiver, name, signature): the real one. */
public abstract class j extends FunctionReferenceImpl {
    public j(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
