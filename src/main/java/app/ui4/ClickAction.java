package app.ui4;

import app.data.entities.Fine;

/**
 * Invoking this stores item into selectedState. Index 0 and every other index behave identically.
 */
public final class ClickAction implements rc.a_2 {
    public final int index;
    public final Fine item;
    public final c1.e1_2 selectedState;

    public ClickAction(Fine item, c1.e1_2 selectedState, int index) {
        this.index = index;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                selectedState.setValue(item);
                return dc.y_2.a;
            default:
                selectedState.setValue(item);
                return dc.y_2.a;
        }
    }
}
