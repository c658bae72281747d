/*
 * Continuation state for DetailsCallback.saveGroup, with fields for a group id, seven strings and
 * an existing Group; invokeSuspend saves the resumed value, sets label's top bit and calls
 * saveGroup again with this object.
 */
package app.viewmodel;

import app.data.entities.Group;

public final class ProfileUpdateContinuation extends jc.c_2 {
    public long groupId;
    public String name;
    public String description;
    public String location;
    public String meetingDay;
    public String contact;
    public String currency;
    public String notes;
    public Group existingGroup;
    public Object result;
    public int label;

    public final DetailsCallback owner;

    public ProfileUpdateContinuation(DetailsCallback detailsCallback, jc.c_2 continuation) {
        super(continuation);
        this.owner = detailsCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveGroup(0L, null, null, null, null, null, null, this);
    }
}
