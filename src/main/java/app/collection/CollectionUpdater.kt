/*
 * Builds one of two callbacks chosen by a, and what each untyped field holds depends on which
 * constructor filled it. Mode 0 turns an s.r_2 scope into a c0_2 transform and keeps per-entry
 * z-indices in the shared b0_2 map, so later calls build on earlier ones. Mode 1 takes an
 * allocation list and checks the loaded group and meeting. It then passes an o1_2 job to g0_2.z,
 * updates the dialog and success states and starts a follow-up job on the given scope.
 */
package app.collection

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.x0_2

import androidx.compose.runtime.MutableState as e1_2
import androidx.compose.runtime.State as e3_2

import app.ledger.d0_2
import app.ledger.g0_2

import q.b0_2

import app.viewmodel.o1_2
import app.viewmodel.t1_2

import s.c0_2
import s.o0_2
import s.p0_2
import s.w0

class CollectionUpdater : rc.l_2<Any?, Any?> {
	@JvmField val a: Int
	@JvmField val c: Any?
	@JvmField val d: Any?
	@JvmField val e: Any?
	@JvmField val f: Any?
	@JvmField val k: Any?
	@JvmField val l: e3_2<*>
	@JvmField val b: e1_2<*>

	constructor(
		viewModel: t1_2,
		context: Context,
		scope: d0_2,
		amountState: e1_2<*>,
		dialogVisibleState: e1_2<*>,
		successState: e1_2<*>,
		followUpState: e1_2<*>
	) {
		a = 1
		c = viewModel
		d = context
		e = scope
		b = amountState
		f = dialogVisibleState
		k = successState
		l = followUpState
	}

	constructor(
		zIndices: b0_2<Any?>,
		navigator: i_2,
		enterTransition: (Any?) -> Any?,
		exitTransition: (Any?) -> Any?,
		sizeTransform: (Any?) -> Any?,
		visibleEntriesState: e3_2<*>,
		reverseState: e1_2<*>
	) {
		a = 0
		c = zIndices
		d = navigator
		e = enterTransition
		f = exitTransition
		k = sizeTransform
		l = visibleEntriesState
		b = reverseState
	}

	override fun invoke(p1: Any?): Any? {
		when (a) {
			0 -> {
				val zIndices = c as b0_2<Any?>
				val navigator = d as i_2
				val enterTransition = e as (Any?) -> Any?
				val exitTransition = f as (Any?) -> Any?
				val sizeTransform = k as (Any?) -> Any?
				val scope = p1 as s.r_2<*>
				val visible = (l.value as List<*>).contains(scope.a())
				var zIndex = 0.0f
				val transform: c0_2
				if (visible) {
					val initialId = (scope.a() as i5.i_2).f
					// A known initial entry reuses its stored z-index; an unknown one is stored as
					// 0 and starts from 0.
					val index = zIndices.b(initialId)
					if (index >= 0) {
						zIndex = zIndices.c[index]
					} else {
						zIndices.d(initialId, 0.0f)
					}
					if ((scope.c() as i5.i_2).f != (scope.a() as i5.i_2).f) {
						// Example: with the initial entry stored at 2, a different target gets 3
						// when both flags are false and 1 when either is true; the same entry
						// keeps 2.
						if (!(navigator.c.value as Boolean) && !(b.value as Boolean)) {
							zIndex += 1.0f
						} else {
							zIndex -= 1.0f
						}
					}
					zIndices.d((scope.c() as i5.i_2).f, zIndex)
					transform = c0_2(
						enterTransition(scope) as o0_2,
						exitTransition(scope) as p0_2,
						zIndex,
						sizeTransform(scope) as w0
					)
				} else {
					// Entries missing from the visible list get a fixed transform at z-index 0 and
					// leave the map untouched.
					transform = c0_2(o0_2.b, p0_2.b, 0.0f, w0(s.h_2.b))
				}
				return transform
			}
			else -> {
				val viewModel = c as t1_2
				val context = d as Context
				val scope = e as d0_2
				val dialogVisibleState = f as e1_2<Any?>
				val successState = k as e1_2<Any?>
				val followUpState = l as e1_2<*>
				val allocations = p1 as List<*>
				val amount = b.value as Long
				// Each failed check throws IllegalStateException before any job, toast or state
				// change.
				val group = viewModel.c.value as nb.n_2? ?: error("Group not loaded.")
				if (viewModel.y.value as Boolean) {
					error("Meeting has ended.")
				}
				val meeting = viewModel.e.value as nb.t_2?
				if (meeting != null && meeting.n) {
					error("Collections are locked. Cannot record new savings.")
				}
				g0_2.z(x0_2.j(viewModel), null, null, o1_2(allocations, group, amount, viewModel, null), 3)
				Toast.makeText(
					context,
					"Smart Collection Processed Successfully!",
					Toast.LENGTH_SHORT
				).show()
				// These run right after g0_2.z returns, within the same call.
				dialogVisibleState.value = false
				successState.value = true
				g0_2.z(scope, null, null, aa.d_2(followUpState, null, 9), 3)
				return Unit
			}
		}
	}
}
