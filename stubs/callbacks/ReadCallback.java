package callbacks;

/** Stand-in for a minified merged lambda read under observation; kind 3 (ScopedInvoker kind 4) puts the node's pinnable container's handle in the ref. */
public final class ReadCallback implements rc.a_2<Object> {
    public final int kind;
    public final kotlin.jvm.internal.y_2 ref;
    public final editing.EditLambda node;

    public ReadCallback(int kind, kotlin.jvm.internal.y_2 ref, editing.EditLambda node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ref.a = node.pinnable();
        return kotlin.Unit.INSTANCE;
    }
}
