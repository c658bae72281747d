/*
 * Composable content lambda that forwards its captured meeting, user, coordinates, view models and
 * two callbacks to `ComposableCache.EmergencyLoanSheet`, together with a key from
 * `c1.w_2.I(115605505)`.
 */
package app.ui4;

import app.data.entities.Group;
import app.viewmodel.AllocationContext;
import app.viewmodel.LoanViewModel;

public final class MeetingContent implements rc.p_2 {
    public final long meetingId;
    public final Group meeting;
    public final long userId;
    public final double latitude;
    public final double longitude;
    public final LoanViewModel geoRepository;
    public final AllocationContext sessionManager;
    public final rc.a_2 onDismiss;
    public final rc.a_2 onConfirm;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public MeetingContent(long j, Group group, long j2, double d, double d2, LoanViewModel loanViewModel, AllocationContext allocationContext, rc.a_2 function0, rc.a_2 function02, int i) {
        this.meetingId = j;
        this.meeting = group;
        this.userId = j2;
        this.latitude = d;
        this.longitude = d2;
        this.geoRepository = loanViewModel;
        this.sessionManager = allocationContext;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        // The second argument's value is never used; only its class is touched. The key comes from
        // a fixed constant instead.
        int keyOf = c1.w_2.I(115605505);
        ComposableCache.EmergencyLoanSheet(this.meetingId, this.meeting, this.userId, this.latitude, this.longitude, this.geoRepository, this.sessionManager, this.onDismiss, this.onConfirm, composer, keyOf);
        return dc.y_2.a;
    }
}
