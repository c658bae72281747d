package app.ui;

/** The restart block of SectionContent.positionedHandle: composes it again with the arguments it was given. */
public final class MigrationHelper implements rc.p_2 {
    public final u0.l_2 position;
    public final r1.r_2 modifier;
    public final long minTouchSize;
    public final int changed;

    public MigrationHelper(u0.l_2 position, r1.r_2 modifier, long minTouchSize, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.minTouchSize = minTouchSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SectionContent.positionedHandle(position, modifier, minTouchSize, (c1.u_2) composer, changed | 1);
        return dc.y_2.a;
    }
}
