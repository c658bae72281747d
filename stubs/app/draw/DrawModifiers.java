package app.draw;

/** Stand-in for Compose ui's drawBehind modifier under the name IconRenderer gives it: the renderer draws nothing, so the modifier as it is. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static app.ui.ElementModifier drawing(app.ui.ElementModifier modifier, app.functions.Callback1 onDraw) {
        return modifier;
    }
}
