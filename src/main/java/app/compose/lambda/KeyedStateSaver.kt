package app.compose.lambda

import q2.v0
import r1.q_2

internal class KeyedStateSaver(val key: StateKey) : v0() {

    // Creates the holder node and hands it this element's key
    override fun e(): q_2 {
        return StateHolder().also {
            it.key = key
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equal keys make equal elements, consistent with hashCode below.
        val otherS = other as? KeyedStateSaver ?: return false
        return this.key == otherS.key
    }

    // Refreshes an existing holder node with the current key
    override fun g(state: q_2) {
        // Throws ClassCastException for any node that isn't a StateHolder.
        val st = state as StateHolder
        st.key = key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
