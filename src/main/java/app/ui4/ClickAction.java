package app.ui4;

import app.data.entities.Fine;

/**
 * Invoking this stores item into selectedState; kind 3 hands the state's value to its callback instead.
 */
public final class ClickAction implements rc.a_2 {
    public final int index;
    public final Fine item;
    public final c1.e1_2 selectedState;
    /** Kind 3's callback (SavingsTotals' "Process N Members"), handed the state's value. */
    public final rc.l_2 callback;

    public ClickAction(Fine item, c1.e1_2 selectedState, int index) {
        this.index = index;
        this.item = item;
        this.selectedState = selectedState;
        this.callback = null;
    }

    public ClickAction(rc.l_2 callback, c1.e1_2 state, int index) {
        this.index = index;
        this.item = null;
        this.selectedState = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                selectedState.setValue(item);
                return dc.y_2.a;
            case 3:
                callback.invoke(selectedState.getValue());
                return dc.y_2.a;
            default:
                selectedState.setValue(item);
                return dc.y_2.a;
        }
    }
}
