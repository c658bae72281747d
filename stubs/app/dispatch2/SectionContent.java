package app.dispatch2;

/**
 * Stand-in for foundation's text context menu source under the name DeferredValue gives it: the menu's data (its items,
 * as its owner gives them; androidx.lifecycle.f_2 kind 18 reads them) and a positioner per anchor, which places the menu
 * at the anchor's offset.
 */
public final class SectionContent {
    public final contextmenu.MenuContent data;

    public SectionContent(contextmenu.MenuContent data) {
        this.data = data;
    }

    public Positioner positionerFor(layout.Anchor anchor) {
        return new Positioner();
    }

    public static final class Positioner {
        public position.PositionResult at(long offset) {
            return new position.PositionResult(offset);
        }
    }
}
