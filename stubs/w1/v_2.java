package w1;

/** Stands in for a minified compose-ui node: a() tells whether it is still hovered or pressed (the renderer sends no pointer events). */
public interface v_2 {
    boolean a();
}
