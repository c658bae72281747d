/*
 * Holds a two-argument composable lambda that captures every setting of a text field. On each call
 * it forwards those settings, with the composer, to TextFieldComposable.textField. The flags for
 * that call are computed in invoke rather than taken from the constructor.
 */
package app.ui;

public final class ScreenContent implements rc.p_2 {
    public final String text;
    public final rc.l_2 onTextChange;
    public final r1.r_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final b3.n0_2 textStyle;
    public final ByteValueSource byteSource;
    public final BoolValueSource boolSource;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final g3.f0_2 transformation;
    public final rc.l_2 onLayout;
    public final z.j interactionSource;
    public final y1.n0_2 brush;
    public final k1.d_2 content;

    public ScreenContent(String text, rc.l_2 onTextChange, r1.r_2 modifier, boolean enabled, boolean readOnly, b3.n0_2 textStyle, ByteValueSource byteSource, BoolValueSource boolSource, boolean singleLine, int maxLines, int minLines, g3.f0_2 transformation, rc.l_2 onLayout, z.j interactionSource, y1.n0_2 brush, k1.d_2 content, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.byteSource = byteSource;
        this.boolSource = boolSource;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.u_2 composer = (c1.u_2) p1;
        ((Integer) p2).getClass();
        // Each call computes c1.w_2.I(1) and passes it as textField's final flags argument.
        int flags = c1.w_2.I(1);
        TextFieldComposable.textField(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.byteSource, this.boolSource, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onLayout, this.interactionSource, this.brush, this.content, composer, flags);
        return dc.y_2.a;
    }
}
