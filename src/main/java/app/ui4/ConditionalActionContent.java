/*
 * Handles one action: when skipSelection is set it runs onSkip, otherwise it passes the current
 * selection to onSelected. It returns dc.y_2.a either way.
 */
package app.ui4;

public final class ConditionalActionContent implements rc.a_2 {
    public final boolean skipSelection;
    public final rc.a_2 onSkip;
    public final c1.e1_2 selection;
    public final rc.l_2 onSelected;

    public ConditionalActionContent(boolean skipSelection, rc.a_2 onSkip, c1.e1_2 selection, rc.l_2 onSelected) {
        this.skipSelection = skipSelection;
        this.onSkip = onSkip;
        this.selection = selection;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        if (this.skipSelection) {
            this.onSkip.invoke();
        } else {
            String value = (String) this.selection.getValue();
            // A null selection means no callback runs at all. A non-String value fails the cast
            // above with ClassCastException.
            if (value != null) {
                this.onSelected.invoke(value);
            }
        }

        return dc.y_2.a;
    }
}
