package kotlin.jvm.internal;

/** Stands in for Kotlin's FunctionReferenceImpl under its minified name (arity, flags, owner, bound receiver, name, signature): is the real one. */
public class j extends FunctionReferenceImpl {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
