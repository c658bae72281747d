/*
 * Stores the arguments of one of three calls and replays that call with a composer. Variant 0
 * calls MemberScreens.MeetingSection, variant 1 calls u0.g_2.d, and any other value calls u0.j.b.
 * first and second are kept as Object and cast to the target's parameter types only when invoke
 * runs.
 */
package app.ui4;

public final class DelegatingComposable implements rc.p_2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final boolean enabled;
    public final int changed;

    public DelegatingComposable(boolean enabled, Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * This constructor always sets variant 1. It takes second, the modifier, before first, the
     * click action, which is the reverse of the five-argument constructor's order.
     */
    public DelegatingComposable(r1.r_2 second, rc.a_2 first, boolean enabled, int changed) {
        this.variant = 1;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    // If first or second has the wrong type for the chosen variant, the failure
                    // surfaces here as a ClassCastException, not at construction.
                    Long meetingId = (Long) this.first;
                    r1.r_2 modifier = (r1.r_2) this.second;
                    c1.u_2 composer = (c1.u_2) p0;
                    // Setting bit 0 before c1.w_2.I turns a stored changed of 6 into 7, while 7
                    // stays 7. The other two cases do the same.
                    int updatedChanged = c1.w_2.I(this.changed | 1);
                    MemberScreens.MeetingSection(this.enabled, meetingId, modifier, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    r1.r_2 modifier = (r1.r_2) this.second;
                    rc.a_2 onClick = (rc.a_2) this.first;
                    c1.u_2 composer = (c1.u_2) p0;
                    int updatedChanged = c1.w_2.I(this.changed | 1);
                    u0.g_2.d(modifier, onClick, this.enabled, composer, updatedChanged);
                    break;
                }
            default:
                {
                    m3.j value = (m3.j) this.first;
                    u0.u0_2 target = (u0.u0_2) this.second;
                    c1.u_2 composer = (c1.u_2) p0;
                    int updatedChanged = c1.w_2.I(this.changed | 1);
                    u0.j.b(this.enabled, value, target, composer, updatedChanged);
                    break;
                }
        }

        return dc.y_2.a;
    }
}
