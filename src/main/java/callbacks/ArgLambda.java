package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * The click that ScreenSectionLambda (and, as app.lambdas.ArgLambda, ScreenContent's kind 21)
 * remembers around its action (held by no file): a merged lambda whose kind is the call site's;
 * each kind runs the action it holds.
 */
public class ArgLambda implements rc.a_2 {
    public final int kind;
    public final Function0 action;

    public ArgLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
