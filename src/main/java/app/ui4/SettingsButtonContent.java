/*
 * Composable content for a settings button. Each kind draws one AlertDialogs button inside its own
 * replaceable group. The click handler is a SettingsUnlockTapHandler built from the context, the
 * onClick callback and the attempt counter, and it is cached in the composer. Kind 0 and every
 * other kind differ only in group key, handler mode and button label.
 */
package app.ui4;

import android.content.Context;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.material.AlertDialogs;
import app.queries.AttemptCounter;
import app.queries.Composer;
import app.queries.ComposerCompanion;

public final class SettingsButtonContent implements Function2 {
    /**
     * 0 picks the primary-label button with handler mode 1; any other value picks the secondary
     * label with mode 0.
     */
    public final int kind;
    public final Context context;
    public final Function0 onClick;
    public final AttemptCounter stateHolder;

    /**
     * Only the first callback is stored and handed to the tap handler.
     */
    public SettingsButtonContent(Context context, Function0 function0, Function0 function02, AttemptCounter attemptCounter, int i) {
        this.kind = i;
        this.context = context;
        this.onClick = function0;
        this.stateHolder = attemptCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Same skip rule as other composable bodies here: flags whose low two bits equal 2
                // pass false and can cause a skip.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.startReplaceableGroup(1575060053);
                    Context context = this.context;
                    // The | runs both checks every time, so the handler is rebuilt when either the
                    // context or the onClick instance changes.
                    boolean zChanged = composer.changed(context) | composer.changedInstance(this.onClick);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.empty) {
                        // The attempt counter goes to the handler, so taps are counted through
                        // that shared holder and not in this class.
                        objRememberedValue = new SettingsUnlockTapHandler(context, this.onClick, (c1.m1_2) this.stateHolder, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // No modifier is passed, so the button keeps its default size.
                    AlertDialogs.button((Function0) objRememberedValue, null, false, null, null, null, null, null, LoanScreens.primarySettingsLabel, composer, 805306368, 510);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.startReplaceableGroup(-1714213785);
                    Context context2 = this.context;
                    boolean zChanged2 = composer.changed(context2) | composer.changedInstance(this.onClick);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.empty) {
                        // Same construction as kind 0, but with handler mode 0.
                        objRememberedValue2 = new SettingsUnlockTapHandler(context2, this.onClick, (c1.m1_2) this.stateHolder, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    AlertDialogs.button((Function0) objRememberedValue2, null, false, null, null, null, null, null, LoanScreens.secondarySettingsLabel, composer, 805306368, 510);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
