package app.ui;

/**
 * The cursor handle's popup content (SectionContent.positionedHandle): the default handle with
 * the semantics modifier. The minimum touch size would only size a box around it, and nothing is
 * laid out.
 */
public final class HandleContent implements rc.p_2 {
    public final long minTouchSize;
    public final r1.r_2 modifier;

    public HandleContent(long minTouchSize, r1.r_2 modifier) {
        this.minTouchSize = minTouchSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SectionContent.defaultHandle(modifier, (c1.u_2) composer, 0, 0);
        return dc.y_2.a;
    }
}
