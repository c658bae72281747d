/*
 * Click handler that selects a tab on the shared AttemptCounter and then sets the visible state to
 * true, in that order. Index 0, 1 and 2 select the tab with the same number; any other index, such
 * as 5 or -1, selects tab 3.
 */
package app.ui4;

import app.queries.AttemptCounter;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import rc.Function0;

public final class TabSelectAction implements Function0 {
    public final int index;
    public final AttemptCounter tabs;
    /**
     * Set to true on every invocation and not reset here.
     */
    public final MutableState visible;

    public TabSelectAction(AttemptCounter attemptCounter, MutableState mutableState, int n2) {
        this.index = n2;
        this.tabs = attemptCounter;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                this.tabs.select(3);
                this.visible.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.tabs.select(1);
                this.visible.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.tabs.select(2);
                this.visible.setValue(true);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.tabs.select(0);
        this.visible.setValue(true);
        return Unit.INSTANCE;
    }
}
