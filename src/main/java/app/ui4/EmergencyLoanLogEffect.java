/*
 * Suspend block that writes one debug line, holding maxAvailable, under the tag MeetingDialogs.
 * invoke builds a fresh instance through create with the given continuation. It then runs that
 * instance's invokeSuspend at once with dc.y_2.a and returns the same value.
 */
package app.ui4;

import android.util.Log;

public final class EmergencyLoanLogEffect extends jc.i_2 implements rc.p_2<Object, Object, Object> {
    public final double maxAvailable;

    public EmergencyLoanLogEffect(double maxAvailable, hc.c_2 continuation) {
        super(2, continuation);
        this.maxAvailable = maxAvailable;
    }

    @Override
    public final hc.c_2 create(Object value, hc.c_2 continuation) {
        // The incoming value is ignored; only maxAvailable carries over to the new instance.
        return new EmergencyLoanLogEffect(maxAvailable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmergencyLoanLogEffect effect = (EmergencyLoanLogEffect) create((cd.d0_2) scope, (hc.c_2) continuation);
        kotlin.Unit unit = dc.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dc.a_2.e(result);
        Log.d("MeetingDialogs", "ApplyEmergencyLoanDialog composed. Max available: " + maxAvailable);
        return dc.y_2.a;
    }
}
