package o0;

/** Stand-in for a minified property reference (SwitchLambda 7: the context menu state's data, read by derivedStateOf): invoke reads the property. */
public final class l_2 implements rc.a_2 {
    public final Object receiver;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((q0.e_2) receiver).data();
    }
}
