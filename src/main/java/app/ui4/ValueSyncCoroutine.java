/*
 * Copies information from sourceState into targetState, and mode chooses how. In mode 0,
 * targetState is set to true once sourceState holds any value. In any other mode, targetState gets
 * the meetingId of the Meeting in sourceState, or null. invoke builds a fresh instance through
 * create and runs invokeSuspend on it at once with the Unit value dc.y_2.a.
 */
package app.ui4;

import app.data.entities.Meeting;

public final class ValueSyncCoroutine extends jc.i_2 implements rc.p_2<Object, Object, Object> {
    public final int mode;
    public final c1.e1_2 sourceState;
    public final c1.e1_2 targetState;

    public ValueSyncCoroutine(c1.e1_2 sourceState, c1.e1_2 targetState, hc.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final hc.c_2 create(Object value, hc.c_2 continuation) {
        // create keeps mode 0 and turns every other mode into 1, so 5 becomes 1. Behavior is
        // unchanged, because invokeSuspend only tells 0 apart from the rest.
        switch (this.mode) {
            case 0:
                {
                    c1.e1_2 targetState = this.targetState;
                    return new ValueSyncCoroutine(this.sourceState, targetState, continuation, 0);
                }
            default:
                {
                    c1.e1_2 targetState = this.targetState;
                    return new ValueSyncCoroutine(this.sourceState, targetState, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        hc.c_2 completion = (hc.c_2) continuation;
        switch (mode) {
            case 0:
                {
                    ValueSyncCoroutine coroutine = (ValueSyncCoroutine) create(scope, completion);
                    kotlin.Unit unit = dc.y_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ValueSyncCoroutine coroutine = (ValueSyncCoroutine) create(scope, completion);
                    kotlin.Unit unit = dc.y_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                dc.a_2.e(result);
                // targetState only ever receives TRUE here. A null source leaves it as it was
                // rather than setting it to false.
                if (this.sourceState.getValue() != null) {
                    this.targetState.setValue(Boolean.TRUE);
                }

                return dc.y_2.a;
            default:
                {
                    dc.a_2.e(result);
                    Meeting meeting = (Meeting) this.sourceState.getValue();
                    Long meetingId;
                    // A null source sets targetState to null, so an earlier meeting id is not
                    // kept.
                    if (meeting != null) {
                        long id = meeting.meetingId;
                        meetingId = new Long(id);
                    } else {
                        meetingId = null;
                    }

                    this.targetState.setValue(meetingId);
                    return dc.y_2.a;
                }
        }
    }
}
