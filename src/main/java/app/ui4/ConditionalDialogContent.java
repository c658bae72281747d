/*
 * Produces two click targets for a dialog, or nothing but an empty composer.b0/q pair while
 * selectedId is null or processing is true. Otherwise it calls y0.y_2.e with
 * secondaryButtonContent when showSecondaryButton is set, then y0.y_2.b with primaryButtonContent.
 * Each click action is a FlagUpdateAction over its own flag state.
 */
package app.ui4;

public final class ConditionalDialogContent implements rc.q_2 {
    public final boolean showSecondaryButton;
    public final c1.e1_2 selectedId;
    public final c1.e1_2 processing;
    public final c1.e1_2 secondaryFlag;
    public final c1.e1_2 primaryFlag;

    public ConditionalDialogContent(boolean showSecondaryButton, c1.e1_2 selectedId, c1.e1_2 processing,
            c1.e1_2 secondaryFlag, c1.e1_2 primaryFlag) {
        this.showSecondaryButton = showSecondaryButton;
        this.selectedId = selectedId;
        this.processing = processing;
        this.secondaryFlag = secondaryFlag;
        this.primaryFlag = primaryFlag;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        c1.u_2 composer = (c1.u_2) p1;
        int changed = (Integer) p2;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // processing is cast to Boolean and unboxed, so it must hold a non-null Boolean
            // whenever selectedId is non-null. The selectedId test runs first and short-circuits.
            if (this.selectedId.getValue() != null && !(Boolean) this.processing.getValue()) {
                composer.b0(195675417);
                boolean showSecondaryButton = this.showSecondaryButton;
                c1.h_2 empty = c1.o_2.a;
                if (showSecondaryButton) {
                    composer.b0(195708308);
                    Object onSecondaryClick = composer.Q();
                    // A new FlagUpdateAction over secondaryFlag with 7 is built and given to
                    // composer.m0 only when Q yields the c1.o_2.a sentinel. Any other value from Q
                    // is used as the click action as it is.
                    if (onSecondaryClick == empty) {
                        onSecondaryClick = new FlagUpdateAction(this.secondaryFlag, 7);
                        composer.m0(onSecondaryClick);
                    }

                    y0.y_2.e((rc.a_2) onSecondaryClick, null, false, null, null, LoanScreens.secondaryButtonContent,
                            composer, 1572870, 62);
                    composer.q(false);
                } else {
                    composer.b0(195987959);
                    composer.q(false);
                }

                // The primary action follows the same pattern with primaryFlag and 8. It is
                // reached whether or not the secondary branch ran, so it always comes after it.
                Object onPrimaryClick = composer.Q();
                if (onPrimaryClick == empty) {
                    onPrimaryClick = new FlagUpdateAction(this.primaryFlag, 8);
                    composer.m0(onPrimaryClick);
                }

                y0.y_2.b((rc.a_2) onPrimaryClick, b0.c_2.z(r1.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11), false, null, null, null,
                        null, null, LoanScreens.primaryButtonContent, composer, 805306422, 508);
                composer.q(false);
            } else {
                composer.b0(196503799);
                composer.q(false);
            }
        } else {
            composer.W();
        }

        return dc.y_2.a;
    }
}
