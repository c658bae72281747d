/*
 * PRIMARY and SECONDARY run identical bodies: W is called on the composer when T returns false,
 * given bit 0 of changed and whether its low two bits aren't 2.
 */
package ui.layout

import app.queries.u_2

public class SlotCallback(@JvmField val kind: Int) : (u_2, Int) -> Unit {

    companion object {

        @JvmField
        val PRIMARY = SlotCallback(0)

        @JvmField
        val SECONDARY = SlotCallback(1)
    }

    override fun invoke(composer: u_2, changed: Int) {
        when (kind) {
            0 -> if (!composer.T(changed and 1, (changed and 3) != 2)) {
                composer.W()
            }
            else -> if (!composer.T(changed and 1, (changed and 3) != 2)) {
                composer.W()
            }
        }
    }
}
