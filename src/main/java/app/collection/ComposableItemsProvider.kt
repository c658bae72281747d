/*
 * Derives a value from state b by mode a: 0 keeps entries whose b.a_3 is "composable" (empty gives
 * empty), 1 and 2 rewrap x1.b_2's a, 3 and 4 give a Float, others test above zero.
 */
package app.collection

import app.queries.e3_2

class u_2(@JvmField val b: e3_2<*>, @JvmField val a: Int) : () -> Any? {
	override fun invoke(): Any? {
		when (a) {
			0 -> {
				val composableEntries = ArrayList<Any?>()
				for (entry in b.value as List<*>) {
					if ((entry as i5.i_2).b.a_3 == "composable") {
						composableEntries.add(entry)
					}
				}
				return composableEntries
			}
			1 -> return x1.b_2((b.value as x1.b_2).a)
			2 -> return x1.b_2((b.value as x1.b_2).a)
			3 -> return (b.value as Number).toFloat()
			4 -> return (b.value as Number).toFloat()
			5 -> return (b.value as Number).toFloat() > 0.0f
			else -> return (b.value as Number).toFloat() > 0.0f
		}
	}
}
