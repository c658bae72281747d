package modifier;

/** Compose's Modifier under the name app.ui.ScreenContentLambda gives it: ui.Modifier is one; the renderer lays nothing out. */
public interface Modifier extends ui.UiModifier {
    @Override
    default Modifier then(ui.UiModifier other) {
        return this;
    }
}
