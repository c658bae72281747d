package app.routes;

import i5.Binder;
import i5.Defaults;

/**
 * The navArgument builders of the graph's routes (ActionLambda case 2) that QueryDispatcher does
 * not hold, selected by kind. The ids (25, 27, 28) are longs, as QueryDispatcher sets them; the
 * query arguments (24 uriString, 26 mode, 29 reason) are optional strings, null when the route
 * leaves them out, so those routes also resolve without them.
 */
public final class NavArgsBuilder implements rc.l_2 {
    public final int kind;

    public NavArgsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Binder binder = (Binder) o;
        switch (kind) {
            case 25:
            case 27:
            case 28:
                binder.target.mode = Defaults.DEFAULT;
                break;
            default:
                binder.target.mode = Defaults.STRING;
                binder.target.nullable = true;
                binder.target.defaultValue = null;
                break;
        }
        return dc.y_2.a;
    }
}
