/*
 * Holds two meeting actions behind one no-argument function. Kind 0 opens a meeting, going
 * straight to its screen when the group has no PIN hash, and otherwise setting meeting mode and
 * raising a launch flag. Kind 1 starts RecordFinesCoroutine in a given scope. Each constructor
 * fixes the kind and fills the shared slots, and invoke casts them back for that kind.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import app.data.entities.Group;
import app.ledger.CoroutineScopes;
import app.viewmodel.AllocationContext;
import kotlin.Unit;
import rc.Function0;
import kotlinx.coroutines.CoroutineScope;
import navigation.LayoutSpec;
import text.StringChecks;

public final class MeetingLambda implements Function0 {
    public final int $kind;
    public final Object first;
    /**
     * Both kinds use this id. Kind 0 puts it in the route, and kind 1 passes it to
     * RecordFinesCoroutine alongside the meeting id.
     */
    public final long id;
    public final MutableState second;
    public final MutableState third;
    public final Object fourth;
    public final Object fifth;

    public MeetingLambda(CoroutineScope scope, AllocationContext viewModel, long id, Long meetingId, MutableState dialog, MutableState errorText) {
        this.$kind = 1;
        this.first = scope;
        this.fourth = viewModel;
        this.id = id;
        this.fifth = meetingId;
        this.second = dialog;
        this.third = errorText;
    }

    public MeetingLambda(long id, MutableState previousScreenState, MutableState group, MutableState activeMeetingMode, MutableState meetingIdToLaunch, LayoutSpec navController) {
        this.$kind = 0;
        this.first = navController;
        this.id = id;
        this.second = previousScreenState;
        this.third = group;
        this.fourth = activeMeetingMode;
        this.fifth = meetingIdToLaunch;
    }

    @Override
    public final Object invoke() {
        Object obj = this.fifth;
        switch (this.$kind) {
            case 0:
                LayoutSpec navController = (LayoutSpec) this.first;
                MutableState meetingIdToLaunch = (MutableState) obj;
                MutableState group = this.third;
                MutableState activeMeetingMode = (MutableState) this.fourth;
                MutableState previousScreenState = this.second;
                // The previous-screen state is cleared first, on both paths.
                previousScreenState.setValue(null);
                String meetingPinHash = null;
                Group group2 = (Group) group.getValue();
                if (group2 != null) {
                    meetingPinHash = group2.meetingPinHash;
                }
                // No group, or a null or blank hash, navigates at once; for example, id 7 opens
                // "meeting/7". A stored hash instead sets the mode to "MEETING" and switches the
                // launch flag on.
                if (meetingPinHash == null || StringChecks.isBlank(meetingPinHash)) {
                    LayoutSpec.navigateTo(navController, "meeting/" + this.id);
                } else {
                    activeMeetingMode.setValue("MEETING");
                    LoanScreens.setFlagOne(meetingIdToLaunch, true);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.first;
                AllocationContext viewModel = (AllocationContext) this.fourth;
                Long meetingId = (Long) obj;
                // The meeting id is a boxed Long and is passed on as it is, together with the
                // dialog and error-text states.
                CoroutineScopes.launch(scope, null, null, new RecordFinesCoroutine(viewModel, this.id, meetingId, this.second, this.third, null), 3);
                return Unit.INSTANCE;
        }
    }
}
