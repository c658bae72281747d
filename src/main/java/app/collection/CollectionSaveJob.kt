/*
 * Runs one of two suspend jobs chosen by a, casting its untyped fields where they are used. Mode 0
 * acts only when the transition's current state equals its target. It hands each entry of the f
 * list to the navigator, then prunes the z-index map in e down to the target entry's key. Any
 * other mode resolves a Uri and either passes a t0_2 job for the group to g0_2.z on the view
 * model's x0_2.j scope or shows the f message, and in both cases clears the k state.
 */
package app.collection

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.x0_2

import app.queries.e1_2
import app.queries.e3_2

import app.ledger.d0_2
import app.ledger.g0_2

import i5.k0_2

import q.b0_2

import app.viewmodel.t0_2
import app.viewmodel.u0_2

import t.r1_2

class x_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val k: Any?,
    @JvmField val a: Int
) : suspend (d0_2) -> Unit {

    override suspend fun invoke(scope: d0_2) {
        when (a) {
            0 -> {
                val transition = b as r1_2
                val currentState = transition.a.d()
                val targetState = transition.d
                // Also needs either c's b.f.o() to be null or the target to equal d; otherwise
                // mode 0 does nothing.
                if (currentState == targetState.value &&
                    ((c as i5.y_2).b.f.o() == null || targetState.value == d as i5.i_2)
                ) {
                    val navigator: k0_2 = k as i_2
                    for (entry in (f as e3_2<*>).value as List<i5.i_2>) {
                        navigator.b().c(entry)
                    }
                    val zIndices = e as b0_2<Any?>
                    // Removes every stored z-index except the one of the current target entry
                    val metadata = zIndices.a
                    // Scans metadata words 0 through size - 2, so fewer than two words means
                    // nothing is scanned; for example, 3 words give lastGroup 1.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Skips a group only when each of its eight bytes has the top bit set
                            // and the lowest bit clear.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last gets 8 slots and the last gets 7:
                                // with lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1,
                                // which then ends the scan through the break below.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Only a slot whose low byte is under 128 is examined;
                                    // shifting the word by 8 after each slot brings the next byte
                                    // down.
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        if (zIndices.b[index] != (targetState.value as i5.i_2).f) {
                                            zIndices.e--
                                            val meta = zIndices.a
                                            val capacity = zIndices.d
                                            val metaIndex = index shr 3
                                            val shift = (index and 7) shl 3
                                            // Marks the slot as deleted, also in its mirrored copy
                                            meta[metaIndex] = (meta[metaIndex] and (255L shl shift).inv()) or (254L shl shift)
                                            // For capacity 15, index 3 also writes word ((3 - 7)
                                            // and 15) + 7 = 19, shr 3 = 2, while index 10 maps to
                                            // 10 and so rewrites its own word.
                                            meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = meta[metaIndex]
                                            zIndices.b[index] = null
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            else -> {
                val context = b as Context
                val uri = qb.h_2.c(context, c as Uri)
                if (uri != null) {
                    val uriString = uri.toString()
                    val viewModel = d as u0_2
                    val groupId = (e as nb.n_2).a
                    g0_2.z(x0_2.j(viewModel), null, null, t0_2(viewModel, groupId, uriString, null), 3)
                } else {
                    Toast.makeText(context, f as String, Toast.LENGTH_SHORT).show()
                }
                (k as e1_2).value = null
            }
        }
    }
}
