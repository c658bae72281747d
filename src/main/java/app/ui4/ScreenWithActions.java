/*
 * Calls one of two LoanScreens scaffolds again with the captured group and three callbacks.
 * Variant 0 calls showScaffold and any other variant calls showConfirmScaffold, both with the same
 * fixed flag value passed through updateChangedFlags.
 */
package app.ui4;

import app.queries.Composer;
import app.queries.Updater;
import dc.Unit;
import app.data.entities.Group;
import rc.Function0;
import rc.Function2;

public final class ScreenWithActions implements Function2 {
    public final int variant;
    public final Group content;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onCancel;

    public ScreenWithActions(Group group, Function0 function0, Function0 function02, Function0 function03, int n2, int n3) {
        this.variant = n3;
        this.content = group;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onCancel = function03;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0 reaches showScaffold after the switch. Values such as 1 or -1 take the default
        // branch and show the confirm scaffold instead.
        switch (variant) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n2 = Updater.updateChangedFlags(25009);
                LoanScreens.showConfirmScaffold(this.content, this.onConfirm, this.onDismiss, this.onCancel, composer, n2);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n3 = Updater.updateChangedFlags(25009);
        LoanScreens.showScaffold(this.content, this.onConfirm, this.onDismiss, this.onCancel, composer, n3);
        return Unit.INSTANCE;
    }
}
