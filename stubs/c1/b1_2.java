package c1;

/** Stands in for Compose runtime's withFrameMillis lambda under its minified name (kind 0): the frame's time in nanoseconds handed on to the block in milliseconds. */
public final class b1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> block;
    public final int kind;

    @SuppressWarnings("unchecked")
    public b1_2(Object block, int kind) {
        this.block = (kotlin.jvm.functions.Function1<Object, Object>) block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
