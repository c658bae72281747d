/*
 * Measure policy that ignores its children and reports a layout sized from the constraints through
 * n3.a_2.i and n3.a_2.h, with ec.t_2.a and the shared PLACEMENT block.
 */
package app.ui;

import java.util.List;

public final class SpacerMeasurePolicy implements o2.r0_2 {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();
    public static final ad.f_2 PLACEMENT = new ad.f_2(6);

    @Override
    public final o2.s0_2 b(o2.t0_2 measure, List measurables, long constraints) {
        int width = n3.a_2.i(constraints);
        int height = n3.a_2.h(constraints);
        ad.f_2 placement = PLACEMENT;
        return measure.F(width, height, ec.t_2.a, placement);
    }
}
