/*
 * Click handler that first clears a flag in the shared MutableState through
 * LoanScreens.setFlagThree, then navigates to "settings/" followed by the group id; id 42 gives
 * "settings/42".
 */
package app.ui4;

import app.core.Unit;
import app.functions.Function0;
import app.navigation.LayoutSpec;
import app.queries.MutableState;

public final class OpenSettingsAction implements Function0 {
    public final long groupId;
    public final LayoutSpec navController;
    public final MutableState state;

    public OpenSettingsAction(LayoutSpec layoutSpec, long j, MutableState mutableState) {
        this.navController = layoutSpec;
        this.groupId = j;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        LoanScreens.setFlagThree(this.state, false);
        LayoutSpec.navigate(this.navController, "settings/" + this.groupId);
        return Unit.INSTANCE;
    }
}
