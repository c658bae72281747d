/*
 * Composes one entry's content during a transition. Unless d is true or a's c state equals b, the
 * target is swapped for the last equal element of list e, or null if absent. Null opens an empty
 * composer group; otherwise the content is wrapped by k1.i_2.c and passed with c to l6.v_2.f.
 */
package app.collection

import androidx.compose.runtime.MutableState as e1_2
import androidx.compose.runtime.State as e3_2

import t.y0_2

class w_2(
	@JvmField val a: y0_2<*>,
	@JvmField val b: i5.i_2,
	c: o1.e_2,
	@JvmField val d: e1_2<*>,
	@JvmField val e: e3_2<*>
) : (Any?, Any?, Any?, Any?) -> Any? {
	@JvmField val c: o1.d_2 = c

	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		val scope = p1 as s.l_2
		val targetEntry = p2 as i5.i_2?
		val composer = p3 as c1.u_2
		val isCurrent = a.c.value == b
		var content = targetEntry
		if (!(d.value as Boolean) && !isCurrent) {
			content = (e.value as List<*>).lastOrNull { targetEntry == it } as i5.i_2?
		}
		if (content == null) {
			composer.b0(105930796)
		} else {
			composer.b0(-1520603531)
			val entryContent = k1.i_2.c(-1263531443, l_2(content, scope), composer)
			l6.v_2.f(content, c, entryContent, composer, 384)
		}
		// Closes whichever group either branch opened.
		composer.q(false)
		return Unit
	}
}
