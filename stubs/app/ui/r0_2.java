package app.ui;

/** Stand-in for foundation's KeyboardOptions under a minified name (keyboard type, ime action, defaults), also named ByteValueSource: the renderer has no keyboard. */
public final class r0_2 implements ByteValueSource {
    public final int keyboardType;
    public final int imeAction;

    public r0_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
