package app.ui4;

/** A text field's slot showing one text (AmountSummaryContent's amount field's supporting text, kind 15), held by no file. */
public final class TextSlotContent implements rc.p_2 {
    public final String text;
    public final int kind;

    public TextSlotContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 0);
        return dc.y_2.a;
    }
}
