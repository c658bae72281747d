/*
 * Restart callback created by IconRenderer.drawIcon: invoke casts the composer and calls drawIcon
 * again for the stored renderer and icon. caseIndex records which exit of drawIcon built it, 0
 * when no drawable was loaded and 1 otherwise, and both branches do the same work.
 */
package app.ui2;

import android.graphics.drawable.Icon;

import app.core.UnitResult;

import app.functions.Callback2;

import app.queries.ComposeContext;
import app.queries.NodeUpdates;

public final class IconDrawAction implements Callback2 {
    public final int caseIndex;
    public final IconRenderer renderer;
    public final Icon icon;

    public IconDrawAction(IconRenderer renderer, Icon icon, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        ComposeContext composer2 = (ComposeContext) composer;
        ((Integer) changed).intValue();
        switch (caseIndex) {
            case 0: {
                // Flags come from NodeUpdates.updateChangedFlags(49), not from the changed value
                // passed to invoke or to the constructor.
                int flags = NodeUpdates.updateChangedFlags(49);
                this.renderer.drawIcon(this.icon, composer2, flags);
                break;
            }
            default: {
                int flags = NodeUpdates.updateChangedFlags(49);
                this.renderer.drawIcon(this.icon, composer2, flags);
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
