package app.ui4;

/**
 * The duration card's content of AmountSummaryContent (held by no file): the loan's duration in days.
 * The index it is built with is read by no body held.
 */
public final class DurationContent implements rc.q_2 {
    public final int index;
    public final int days;
    public final int kind;

    public DurationContent(int index, int days, int kind) {
        this.index = index;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        y0.p7_2.b(days + " days", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 0);
        return dc.y_2.a;
    }
}
