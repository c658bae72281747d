package draw;

import modifier.Modifier;

/** Compose ui's drawBehind under the name app.ui.ScreenContentLambda gives it (v1.g_2.d under its minified name): nothing is drawn, so the modifier as it is. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier drawBehind(Modifier modifier, functions.Function1 onDraw) {
        return modifier;
    }
}
