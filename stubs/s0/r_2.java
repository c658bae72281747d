package s0;

/**
 * Stand-in for foundation's text field's selection state under its minified name, as FlowAction kind 4 fills it: h the
 * field's value, i its ime options, c the context menu's builder, d the value change callback, e and f the layout and
 * text layout, g the keyboard controller.
 */
public final class r_2 {
    public g3.w_2 h;
    public g3.k_2 i;
    public a5.e_2 c;
    public kotlin.jvm.functions.Function1<Object, Object> d;
    public Object e;
    public Object f;
    public r2.j2_2 g;
}
