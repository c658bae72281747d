package h0;

/**
 * Stand-in for foundation's toggleable click under its minified name (h0 is the selection package):
 * a click hands the value opposite to the current one to onValueChange.
 */
public final class h_2 implements rc.a_2<Object> {
    private final rc.l_2 onValueChange;
    private final boolean value;

    public h_2(rc.l_2 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onValueChange.invoke(!value);
    }
}
