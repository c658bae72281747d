package aa;

/**
 * Stands in for Compose foundation's pointer-input coroutine bodies under their minified name
 * (kind 12: a text selection's drag on a pointer scope). The stand-in renderer sends no pointer
 * events, so the body ends at once.
 */
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public c_2(Object pointerScope, Object manager, Object continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
