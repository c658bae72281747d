/*
 * Starts group settings editing in core mode for kind 0 and in ef mode for any other kind.
 * invoke() first sets savingState to false. It then switches in-screen state when meetingPinHash
 * is non-null and zc.g_2.X rejects it, and otherwise navigates to the settings route.
 */
package app.ui4;

public final class EditSettingsAction implements app.functions.Function0 {
    public final c1.e1_2 savingState;
    public final c1.e1_2 settingsState;
    public final c1.e1_2 screenRoute;
    public final c1.e1_2 modeState;
    public final c1.e1_2 editEnabled;
    public final i5.y_2 settingsNavigator;
    public final long groupId;
    public final int kind;

    public EditSettingsAction(i5.y_2 settingsNavigator, long groupId, c1.e1_2 savingState, c1.e1_2 settingsState, c1.e1_2 screenRoute, c1.e1_2 modeState, c1.e1_2 editEnabled, int kind) {
        this.kind = kind;
        this.settingsNavigator = settingsNavigator;
        this.groupId = groupId;
        this.savingState = savingState;
        this.settingsState = settingsState;
        this.screenRoute = screenRoute;
        this.modeState = modeState;
        this.editEnabled = editEnabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.savingState.setValue(Boolean.FALSE);
                app.data.entities.Group group = (app.data.entities.Group) this.settingsState.getValue();
                // getClass() throws NullPointerException if settingsState holds null, after
                // savingState has already been set to false.
                group.getClass();
                String str = group.meetingPinHash;
                // With a pin hash, screenRoute, modeState and editEnabled are set in that order.
                // Without one, the route embeds groupId: groupId 7 gives
                // edit_group_settings/7?mode=core.
                if (str != null && !zc.g_2.X(str)) {
                    this.screenRoute.setValue("EDIT_SETTINGS");
                    this.modeState.setValue("core");
                    this.editEnabled.setValue(Boolean.TRUE);
                } else {
                    i5.y_2.b(this.settingsNavigator, "edit_group_settings/" + this.groupId + "?mode=core");
                }
                return dc.y_2.a;
            default:
                // Same steps as kind 0 but with mode ef, so groupId 7 gives
                // edit_group_settings/7?mode=ef.
                this.savingState.setValue(Boolean.FALSE);
                app.data.entities.Group group2 = (app.data.entities.Group) this.settingsState.getValue();
                group2.getClass();
                String str2 = group2.meetingPinHash;
                if (str2 != null && !zc.g_2.X(str2)) {
                    this.screenRoute.setValue("EDIT_SETTINGS");
                    this.modeState.setValue("ef");
                    this.editEnabled.setValue(Boolean.TRUE);
                } else {
                    i5.y_2.b(this.settingsNavigator, "edit_group_settings/" + this.groupId + "?mode=ef");
                }
                return dc.y_2.a;
        }
    }
}
