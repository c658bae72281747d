/*
 * Builds a key-handling modifier during composition. A u0.a1_2 and a KeyCombiner are each kept in
 * their own composer slot, so the same instances come back on every recomposition. A new
 * KeyInputHandler is built on every call from the stored fields and these two objects. The
 * modifier wraps a function reference to the handler's process method, and that reference is
 * replaced only when composer.i reports the handler as changed. The slots are read in a fixed
 * order between b0 and q(false).
 */
package app.ui;

public final class KeyEventHandlerHolder implements rc.q_2 {
    public final ShortValueSource source;
    public final u0.u0_2 manager;
    public final g3.w_2 fieldValue;
    public final boolean enabled;
    public final boolean focused;
    public final g3.p_2 interactionState;
    public final StateKey stateKey;
    public final rc.l_2 onFocused;
    public final int changed;

    public KeyEventHandlerHolder(ShortValueSource source, u0.u0_2 manager, g3.w_2 fieldValue, boolean enabled, boolean focused, g3.p_2 interactionState, StateKey stateKey, rc.l_2 onFocused, int changed) {
        this.source = source;
        this.manager = manager;
        this.fieldValue = fieldValue;
        this.enabled = enabled;
        this.focused = focused;
        this.interactionState = interactionState;
        this.stateKey = stateKey;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        r1.r_2 extractedModifier = (r1.r_2) p1;
        c1.u_2 composer = (c1.u_2) p2;
        ((Integer) p3).getClass();
        composer.b0(851809892);

        // Remembered across recompositions
        Object storageSlot = composer.Q();
        c1.h_2 emptySlot = c1.o_2.a;
        // The c1.o_2.a marker means the slot has never been filled. The new object is stored with
        // m0, so later passes read back the same instance.
        if (storageSlot == emptySlot) {
            storageSlot = new u0.a1_2();
            composer.m0(storageSlot);
        }
        u0.a1_2 pressedKeys = (u0.a1_2) storageSlot;

        Object activeSlot = composer.Q();
        if (activeSlot == emptySlot) {
            activeSlot = new KeyCombiner();
            composer.m0(activeSlot);
        }
        KeyCombiner keyCombiner = (KeyCombiner) activeSlot;

        KeyInputHandler handler = new KeyInputHandler(
            this.source, this.manager, this.fieldValue, this.enabled, this.focused, pressedKeys,
            this.interactionState, this.stateKey, keyCombiner, this.onFocused, this.changed
        );

        boolean handlerChanged = composer.i(handler);
        Object cachedLambda = composer.Q();

        // When composer.i reports no change and the slot is filled, the cached reference is
        // reused, even though a new handler was built on this pass.
        if (handlerChanged || cachedLambda == emptySlot) {
            // Function reference to the handler's process method
            cd.n1_2 functionReference = new cd.n1_2(1, handler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 1);
            composer.m0(functionReference);
            cachedLambda = functionReference;
        }

        r1.r_2 modifier = j2.c_2.d((rc.l_2) (xc.e_2) cachedLambda);
        composer.q(false);
        return modifier;
    }
}
