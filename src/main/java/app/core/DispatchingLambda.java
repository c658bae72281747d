/*
 * Wraps a flag, a function and an int into a two-argument callback that forwards them, with a
 * composer taken from the first argument, to one of two routines. The second argument is unboxed
 * as an Integer and its value discarded, and the call returns Unit.VALUE.
 */
package app.core;

import app.queries.Boxing;
import app.queries.ParcelableErrorCode;
import base.Unit;
import navigation.BackHandlers;
import util.TimeUtil;

public final class DispatchingLambda implements functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final base.Function function;
    public final int argument;

    public DispatchingLambda(boolean flag, base.Function function, int argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 needs function to be a Function2 and calls TimeUtil.register; any other kind
        // needs a Function0 and calls BackHandlers.handle.
        switch (kind) {
            case 0: {
                functions.Function2 content = (functions.Function2) function;
                ParcelableErrorCode composer = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                // argument | 1 sets the low bit before Boxing.changedFlags; for argument 6 the
                // value passed in is 7.
                TimeUtil.register(flag, content, composer, Boxing.changedFlags(argument | 1));
                break;
            }
            default: {
                functions.Function0 content = (functions.Function0) function;
                ParcelableErrorCode composer = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                BackHandlers.handle(flag, content, composer, Boxing.changedFlags(argument | 1));
                break;
            }
        }
        return Unit.VALUE;
    }
}
