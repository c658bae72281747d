/*
 * Draws a ring of up to three arcs. Each value's arc sweeps its share of total in the matching
 * colour, starting where the previous arc ended. When total is not positive, a single full ring in
 * a translucent grey is drawn instead.
 */
package app.ui4;

import java.util.List;

public final class DonutChartDrawer implements rc.l_2 {
    /**
     * Denominator for every sweep. Zero or a negative total selects the full-ring branch, so no
     * division by zero happens.
     */
    public final float total;
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;

    public DonutChartDrawer(final float total, final double firstValue, final double secondValue,
            final double thirdValue, final long firstColor, final long secondColor, final long thirdColor) {
        this.total = total;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final a2.d_2 drawScope = (a2.d_2) o;
        // getClass() on a null draw scope throws NullPointerException before anything is drawn.
        drawScope.getClass();
        final float total = this.total;
        if (total > 0.0F) {
            // The doubles are narrowed to float here. Values and colors are paired by position
            // through index, so their order must match.
            final Iterable values = l6.v_2.W(new Float[] { (float) firstValue, (float) secondValue, (float) thirdValue });
            final List colors = l6.v_2.W(new y1.s_2[] { new y1.s_2(firstColor), new y1.s_2(secondColor), new y1.s_2(thirdColor) });
            int index = 0;
            // Segments start at the top of the circle
            float startAngle = -90.0F;
            for (final Object value : values) {
                final int nextIndex = index + 1;
                if (index < 0) {
                    l6.v_2.h0();
                    throw null;
                }
                // Example: total 100 with values 50, 30 and 20 gives sweeps of 180, 108 and 72
                // degrees, starting at -90, 90 and 198.
                final float sweep = 360.0F * (((Number) value).floatValue() / total);
                // A zero or negative value draws nothing and leaves startAngle unchanged. If the
                // values sum to less than total, part of the ring stays undrawn.
                if (sweep > 0.0F) {
                    a2.d_2.b0(drawScope, ((y1.s_2) colors.get(index)).a, startAngle, sweep, 0L, 0L,
                            new a2.h_2(35.0F, 0.0F, 0, 0, 30), 880);
                    startAngle += sweep;
                }
                index = nextIndex;
            }
        } else {
            // Empty chart: a faint full ring
            a2.d_2.B(drawScope, y1.s_2.b(0.3F, y1.s_2.c), 0.0F, 0L, new a2.h_2(35.0F, 0.0F, 0, 0, 30), 110);
        }
        return dc.y_2.a;
    }
}
