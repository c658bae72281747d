/*
 * Runs one of several single-argument callbacks, picked by kind and built from up to five captured
 * values plus the value passed to invoke. Branches cover registering a result contract, drawing a
 * vertical line at a computed text offset, dispatching navigation entries in batches, launching a
 * group URI task, copying layout values into a holder, and applying a scroll step. Some branches
 * carry state across calls through Ref holders, so the same instance must be reused for a sequence
 * of invocations to keep progress.
 */
package app.core

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.MutableState

import app.data.entities.Group
import app.tasks.GroupUriTask
import app.viewmodel.GroupViewModel

import app.compat.u_2

import app.core.a_2
import app.core.c_2

import g3.w_2

import app.ui.a1_2
import app.ui.s0_2

import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import q2.g0_2

import r2.h1_2
import r2.j2_2

import x.b1_2
import x.c1_2
import x.e2_2

import y1.n0_2

/**
 * Each kind reads only the captured slots it needs and casts them, so the slot order must match
 * the kind given at construction.
 */
class FlowAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Stores password in the third slot and viewModel in the fourth, the reverse of the parameter
     * order, to match what kind 3 reads.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        viewModel: GroupViewModel,
        group: Group,
        password: String,
    ) : this(scope, context, password, viewModel, group, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                val holder = first as a_2
                val registry = second as b.m_2
                val key = third as String
                val contract = fourth as j8.g_2
                val currentOnResult = fifth as MutableState<*>
                // The registration result from registry.c is kept in holder.a before c_2 is built
                // around that holder and returned.
                holder.a = registry.c(key, contract, u_2(currentOnResult, 1))
                c_2(holder, 0)
            }

            1 -> {
                val canvas = first as s0.g_2
                val transition = second as g3.p_2
                val targetState = third as w_2
                val animatables = fourth as s0_2
                val specs = fifth as n0_2
                val drawScope = value as g0_2
                drawScope.a()
                val canvasScope = drawScope.a
                val alpha = canvas.c.d()
                // A zero alpha skips all drawing, so a hidden line costs nothing beyond the reads
                // above.
                if (alpha != 0f) {
                    // The text offset comes from the high 32 bits of targetState.b mapped through
                    // transition.q; with no layout result the rectangle falls back to all zeros.
                    val offset = transition.q((targetState.b shr 32).toInt())
                    val layoutResult = animatables.d()
                    val cursorRect =
                        if (layoutResult != null) {
                            layoutResult.a.c(offset)
                        } else {
                            x1.c_2(0f, 0f, 0f, 0f)
                        }
                    // Width is floored to whole pixels with a floor of 1, so 0.4 becomes 1 and 2.7
                    // becomes 2.
                    var lineWidth = floor(drawScope.u(a1_2.a))
                    if (lineWidth < 1f) {
                        lineWidth = 1f
                    }
                    val halfWidth = lineWidth / 2
                    val size = canvasScope.c()
                    val leftX = cursorRect.a + halfWidth
                    // Keep the line inside the drawing area horizontally
                    var clampedX = Float.fromBits((size shr 32).toInt()) - halfWidth
                    if (!(leftX > clampedX)) {
                        clampedX = leftX
                    }
                    // The line stays between halfWidth and width minus halfWidth: with width 100
                    // and lineWidth 2, a left edge of 120 clamps to 99.
                    val pathX = if (clampedX < halfWidth) halfWidth else clampedX
                    val lineX =
                        if (lineWidth.toInt() % 2 == 1) {
                            floor(pathX) + 0.5f
                        } else {
                            round(pathX)
                        }
                    // Packed offsets: x in the high 32 bits, y in the low 32 bits
                    val start =
                        (lineX.toRawBits().toLong() shl 32) or (cursorRect.b.toRawBits().toLong() and 0xffffffffL)
                    val end =
                        (lineX.toRawBits().toLong() shl 32) or (cursorRect.d.toRawBits().toLong() and 0xffffffffL)
                    val drawCanvas = canvasScope.a.c
                    var paint = canvasScope.d
                    // The paint is created once, given p(1), and cached on canvasScope.d so later
                    // frames reuse it.
                    if (paint == null) {
                        paint = y1.y_2.g()
                        paint.p(1)
                        canvasScope.d = paint
                    }
                    val nativePaint = paint.c as Paint
                    specs.a(alpha, canvasScope.c(), paint)
                    if (paint.e as y1.k_2? != null) {
                        paint.j(null)
                    }
                    // Each property is set only when it differs from the current value, so a
                    // reused paint is not rewritten every frame.
                    if (paint.b != 3) {
                        paint.h(3)
                    }
                    if (nativePaint.strokeWidth != lineWidth) {
                        paint.o(lineWidth)
                    }
                    if (nativePaint.strokeMiter != 4f) {
                        nativePaint.strokeMiter = 4f
                    }
                    if (paint.b() != 0) {
                        paint.m(0)
                    }
                    if (paint.c() != 0) {
                        paint.n(0)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.k(1)
                    }
                    drawCanvas.i(start, end, paint)
                }
                Unit
            }

            2 -> {
                val visited = first as Ref.BooleanRef
                val entries = second as ArrayList<i5.i_2>
                val lastProcessedIndex = third as Ref.IntRef
                val navigator = fourth as l5.h_2
                val args = fifth as Bundle?
                val entry = value as i5.i_2
                // The flag records that at least one entry was handled, even when the entry is not
                // found.
                visited.element = true
                val currentIndex = entries.indexOf(entry)
                val actionsForScreen: List<i5.i_2> =
                    if (currentIndex != -1) {
                        val endIndex = currentIndex + 1
                        // Passes entries from the last processed index through this entry
                        // inclusive, then moves the index past it: index 0 with the entry at 2
                        // passes entries 0 to 2 and leaves 3; a missing entry passes nothing and
                        // keeps the index.
                        val subList = entries.subList(lastProcessedIndex.element, endIndex)
                        lastProcessedIndex.element = endIndex
                        subList
                    } else {
                        emptyList()
                    }
                navigator.a(entry.b, args, entry, actionsForScreen)
                Unit
            }

            3 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val viewModel = fourth as GroupViewModel
                val group = fifth as Group
                val password = third as String
                val uri = value as Uri?
                if (uri != null) {
                    scope.launch(block = GroupUriTask(context, uri, viewModel, group, password, null, 1))
                }
                Unit
            }

            4 -> {
                val alignment = first as w_2
                val invokeOrNull = second as s0.b_2
                val topLeft = third as g3.k_2
                val transform = fourth as a5.e_2
                val alignmentOffset = fifth as Function1<Any?, Any?>
                val animatables = value as s0.r_2
                // With no node, the e, f and g fields are all set to null.
                val node = invokeOrNull.a
                animatables.h = alignment
                animatables.i = topLeft
                animatables.c = transform
                animatables.d = alignmentOffset
                animatables.e = node?.t
                animatables.f = node?.u
                animatables.g = if (node != null) q2.k_2.h(node, h1_2.s) as j2_2 else null
                Unit
            }

            else -> {
                val handler = first as o5.a_2
                val accumulated = second as Ref.ObjectRef<c1_2>
                val consumed = third as Ref.FloatRef
                val scrollState = fourth as e2_2
                val hasRemaining = fifth as Ref.BooleanRef
                val delta = value as Float
                // With no friction value nothing is updated and false is returned; otherwise the
                // handler, accumulated value, consumed amount and remaining flag are updated and
                // true is returned.
                val friction = o5.a_2.g(handler.f as ed.e_2)
                if (friction != null) {
                    handler.h(friction)
                    accumulated.element = accumulated.element.a(friction)
                    // The consumed amount is the result of scrollState.i applied to scrollState.e
                    // of the accumulated value's a field.
                    consumed.element = scrollState.i(scrollState.e(accumulated.element.a))
                    // The remaining flag is the negation of b1_2.a applied to consumed minus the
                    // incoming delta.
                    hasRemaining.element = !b1_2.a(consumed.element - delta)
                }
                friction != null
            }
        }
}
