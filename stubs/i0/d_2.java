package i0;

/** Stand-in for Compose foundation's RoundedCornerShape under its minified name: nothing is drawn, so only its corner size is kept. */
public class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of percent corners: the first is kept. */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this(topStart.percent);
    }
}
