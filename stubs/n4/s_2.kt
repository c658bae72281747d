package n4

/**
 * Stands in for a minified flow collector of compose-foundation's text field (kind 4: what a field's
 * state flow gives, collected for the node `target`). The renderer lays out no text, so each value
 * is taken and nothing is redrawn.
 */
class s_2(val target: s0.k_2, val kind: Int) : fd.i_2<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
