package b0;

/** Stands in for the minified restart block of the cursor handle (app.ui.SectionContent.defaultHandle): composes it again with the modifier and flags it was given. */
public final class o_2 implements rc.p_2 {
    public final r1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public o_2(r1.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.SectionContent.defaultHandle(modifier, (c1.u_2) composer, changed | 1, defaults);
        return dc.y_2.a;
    }
}
