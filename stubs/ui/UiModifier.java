package ui;

/** Compose's Modifier under the name some screens give it: ui.Modifier and the size modifiers are ones; the renderer lays nothing out. */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return this;
    }
}
