/*
 * Adapts pointer input to a coroutine by running a kind-0 AuthActionContinuation for the given
 * scope, value source and manager through cd.g0_2.j.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final BytesValueSource valueSource;
    public final u0.u0_2 manager;

    public PointerInputAdapter(BytesValueSource valueSource, u0.u0_2 manager) {
        this.valueSource = valueSource;
        this.manager = manager;
    }

    @Override
    public final Object invoke(l2.z_2 pointerInputScope, hc.c_2 continuation) {
        u0.u0_2 manager = this.manager;
        BytesValueSource valueSource = this.valueSource;
        Object result = cd.g0_2.j(new AuthActionContinuation(pointerInputScope, valueSource, manager, null), continuation);
        // A suspended call passes COROUTINE_SUSPENDED back up. Any other result is replaced by
        // Unit.
        return result == ic.a_2.COROUTINE_SUSPENDED ? result : dc.y_2.a;
    }
}
