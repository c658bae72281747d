package app.ui4;

import app.data.entities.Group;
import app.queries.MutableState;

/**
 * The group menu's payout item (GroupScreenContent): the body of ActionLambda kind 4 (out of the
 * build, see README), which takes the same five states. It closes the menu; a group with no meeting
 * PIN shows the no-PIN dialog, else the mode is set to "PAYOUT" and the run-as-admin dialog asks
 * for the admin's confirmation.
 */
public final class RestoreAction implements functions.Function0 {
    public final MutableState dialogState;
    public final MutableState group;
    public final MutableState showNoMeetingPinDialog;
    public final MutableState activeMeetingMode;
    public final MutableState showRunAsAdminDialog;

    public RestoreAction(MutableState dialogState, MutableState group, MutableState showNoMeetingPinDialog, MutableState activeMeetingMode, MutableState showRunAsAdminDialog) {
        this.dialogState = dialogState;
        this.group = group;
        this.showNoMeetingPinDialog = showNoMeetingPinDialog;
        this.activeMeetingMode = activeMeetingMode;
        this.showRunAsAdminDialog = showRunAsAdminDialog;
    }

    @Override
    public final Object invoke() {
        LoanScreens.setFlagThree(dialogState, false);
        Group current = (Group) group.getValue();
        String pinHash = current != null ? current.meetingPinHash : null;
        if (pinHash == null || pinHash.isBlank()) {
            showNoMeetingPinDialog.setValue(true);
        } else {
            activeMeetingMode.setValue("PAYOUT");
            showRunAsAdminDialog.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
