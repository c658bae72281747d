package t;

/** Stand-in for a minified compose-animation block of one argument, chosen by kind (here the rulers of a layout): it does nothing in the renderer. */
public final class x1_2 implements rc.l_2 {
    public final int kind;

    public x1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
