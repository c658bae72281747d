/*
 * Packs 28 numbered two-argument bodies plus a fallback into one rc.p_2 object; kind picks the
 * body once, at construction, and capA is the value that body casts and works on. Every branch
 * starts by casting capA and both arguments, so a capA or argument of the wrong type fails with
 * ClassCastException before any work is done. Many bodies take a c1.u_2 and an Int. They either
 * forward to another function with c1.w_2.I(1) or emit text and controls, gated by T and otherwise
 * calling W. Others merge changed sets into shared state, fold context elements, build an anchor
 * map, or search a character sequence. The only state changed is what the bodies write into capA
 * or into the objects passed in.
 */
package app.compose.lambda

import android.app.RemoteAction
import android.content.Context
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import com.vsla.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import app.data.entities.Loan
import model.Penalty
import app.ui4.s3_2
import util.Formatters
import y0.b7_2
import y0.f8_2
import y0.g8_2
import y0.l6_2
import y0.m6_2
import y0.p7_2
import y0.t3_2

/**
 * Two-argument function whose body is selected by [kind]; [capA] is the value that body works on.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaAdapter(
    @JvmField val capA: Any?,
    @JvmField val kind: Int,
) : rc.p_2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that drops its middle Int and keeps only capA and kind, so callers
     * passing three arguments get the same behaviour as the primary constructor.
     */
    constructor(capA: Any?, ignored: Int, kind: Int) : this(capA, kind)

    /**
     * Each branch yields the value of its last expression. Most return dc.y_2.a, while kinds 7, 12
     * to 14, 25, 27 and the fallback return a computed value. A few paths return null early.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "REDUNDANT_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Any kind outside 0 to 27, negative values included, falls to the last branch, which
        // expects capA to be a CharArray.
        return when (kind) {

            // Builds a Long whose high 32 bits are zero and whose low 32 bits hold capA.a(0, low
            // half of l.a). For example, l.a = 0x0000000500000003 passes 3, and the result is
            // placed in the low half. ld is cast but not used.
            0 -> {
                val capA = this.capA as r1.i_2
                val l = arg1 as n3.l_2
                val ld = arg2 as n3.m_2?
                val packed = (0L shl 32) or (capA.a(0, (l.a and 0xFFFFFFFFL).toInt()).toLong() and 0xFFFFFFFFL)
                n3.j(packed)
            }

            // Passes 0L, the whole of l.a and ld to capA.a, then wraps the returned Long with
            // n3.j.
            1 -> {
                val capA = this.capA as r1.j
                val l = arg1 as n3.l_2
                val ld = arg2 as n3.m_2
                n3.j(capA.a(0L, l.a, ld))
            }

            // Converts both rectangles with y1.y_2.B. When capA.a equals 6 it calls g on the first
            // with the second; for any other value it calls a on the second with b() of the first.
            2 -> {
                val capA = this.capA as a4.b_2
                val rect1 = arg1 as android.graphics.RectF
                val rect2 = arg2 as android.graphics.RectF
                val r1v = y1.y_2.B(rect1)
                val r2v = y1.y_2.B(rect2)
                when (capA.a) {
                    6 -> r1v.g(r2v)
                    else -> r2v.a(r1v.b())
                }
            }

            // itemType is cast but unused; each of the three type checks on the listener runs on
            // its own, so a listener matching more than one type gets every matching action.
            3 -> {
                val capA = this.capA as k1.j
                val itemType = arg1 as Int
                val listener = arg2
                if (listener is c1.k_2) {
                    // capA.h is created lazily, on the first c1.k_2 listener only, and then
                    // reused. The listener is added both to it and to capA.f.
                    var c = capA.h
                    if (c == null) {
                        q.q0_2.a
                        c = q.i0_2()
                        capA.h = c
                    }
                    c.j(listener)
                    capA.f.c(listener)
                }
                if (listener is c1.k2_2) capA.e(listener)
                if (listener is c1.a2_2) listener.c()
                // Returns dc.y_2.a whatever the listener's type, including when it matches none of
                // the three checks.
                dc.y_2.a
            }

            // Marks changed set elements on capA.h and asks capA.y() for a value to resume. The
            // work is done under the lock on capA.c, and only while the state in capA.u compares
            // at or above Idle; otherwise n is null and nothing is marked.
            4 -> {
                val capA = this.capA as c1.g2_2
                val set = arg1 as Set<*>
                val fp = arg2 as p1.g_2?
                val n = synchronized(capA.c) {
                    if ((capA.u.value as c1.c2_2).compareTo(c1.c2_2.Idle) >= 0) {
                        val mark = capA.h
                        if (set is e1.h_2) {
                            // Walks the occupied slots of the backing scatter set.
                            val data = set.a
                            val keys = data.b
                            val metadata = data.a
                            // i is the index of the last metadata group walked, so a metadata
                            // array shorter than two entries skips the walk and marks nothing.
                            val i = metadata.size - 2
                            if (i >= 0) {
                                var j = 0
                                while (true) {
                                    val g = metadata[j]
                                    // Groups failing this test are skipped whole; only groups
                                    // passing it have their slot bytes examined.
                                    if (((g.inv() shl 7) and g and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before the last and 7 for
                                        // the last one. For j < i, j - i is negative, its inverse
                                        // is non-negative and the shift gives 0. For j == i, the
                                        // inverse of 0 is -1 and the shift gives 1.
                                        val slots = 8 - ((j - i).inv() ushr 31)
                                        var bits = g
                                        repeat(slots) {
                                            val groupStart = j shl 3
                                            // Only slot bytes below 128 are read as holding a key.
                                            // Shifting bits right by 8 moves to the next slot's
                                            // byte.
                                            if ((bits and 255L) < 128L) {
                                                val key = keys[groupStart + it]
                                                // An element is marked unless it is a p1.w_2 whose
                                                // b(1) returns false. The same rule is used in the
                                                // plain-iteration path below.
                                                if (key !is p1.w_2 || key.b(1)) mark.a(key)
                                            }
                                            bits = bits shr 8
                                        }
                                        // A group with fewer than 8 slots can only be the last
                                        // one, so the walk ends after it.
                                        if (slots != 8) break
                                    }
                                    if (j == i) break
                                    j++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element !is p1.w_2 || element.b(1)) mark.a(element)
                            }
                        }
                        capA.y()
                    } else null
                }
                // Resuming after the synchronized block ends means the continuation does not run
                // while the lock on capA.c is held. A null n resumes nothing.
                if (n != null) (n as cd.n_2<Any?>).resumeWith(Result.success(dc.y_2.a))
                dc.y_2.a
            }

            // Decides whether the changed set holds any element that is not a p1.w_2, or is one
            // whose b(4) returns true. Only then is the set handed to capA.f. An empty set never
            // dispatches.
            5 -> {
                val capA: ed.t_2 = this.capA as ed.e_2
                val set = arg1 as Set<*>
                val fp = arg2 as p1.g_2?
                val shouldDispatch = if (set !is e1.h_2) {
                    var flag = false
                    for (element in (set as Iterable<*>)) { if (element !is p1.w_2 || element.b(4)) { flag = true; break } }
                    flag
                } else {
                    // Walks the occupied slots of the backing scatter set.
                    val data = set.a
                    val keys = data.b
                    val metadata = data.a
                    val i = metadata.size - 2
                    if (i < 0) false else {
                        var result = false
                        var j = 0
                        outer@ while (true) {
                            val g = metadata[j]
                            if (((g.inv() shl 7) and g and -9187201950435737472L) != -9187201950435737472L) {
                                val slots = 8 - ((j - i).inv() ushr 31)
                                var bits = g
                                for (slot in 0 until slots) {
                                    val groupStart = j shl 3
                                    if ((bits and 255L) < 128L) {
                                        val key = keys[groupStart + slot]
                                        if (key !is p1.w_2 || key.b(4)) { result = true; break@outer }
                                    }
                                    bits = bits shr 8
                                }
                                // Reaching the short last group without a match ends the scan with
                                // false; a match breaks out earlier with true.
                                if (slots != 8) { result = false; break@outer }
                            }
                            if (j == i) { result = false; break@outer }
                            j++
                        }
                        result
                    }
                }
                if (shouldDispatch) capA.f(set)
                dc.y_2.a
            }

            // Forwards arg1 to the single-argument function in capA and ignores arg2.
            6 -> {
                val capA = this.capA as rc.l_2<Any?, Any?>
                val unit = arg2 as dc.y_2?
                capA.invoke(arg1)
                dc.y_2.a
            }

            // Folds one context element into the running count i. Elements equal by identity to
            // the collector's element for the same key add 1, and a mismatch sets i to
            // Int.MIN_VALUE. Later additions leave it far below any real count; for example,
            // MIN_VALUE + 3 is still negative.
            7 -> {
                val capA = this.capA as gd.u_2
                var i = arg1 as Int
                val fp = arg2 as hc.e_2
                val elementKey = fp.key
                val collectorContext = capA.b.get(elementKey)
                if (elementKey === cd.a0_2.b) {
                    // Walks up the emitting job's parents until the collector's job or a job of another kind is reached.
                    val collectorJob = collectorContext as cd.k1_2?
                    var current = fp as cd.k1_2?
                    var actualJob: cd.k1_2? = null
                    // The walk stops at the collector's job, at the first job that is not an
                    // hd.r_2, or when a job has no parent handle. In the last case actualJob stays
                    // null.
                    while (current != null) {
                        if (current === collectorJob || current !is hd.r_2) {
                            actualJob = current
                            break
                        }
                        val parentHandle = cd.x1_2.b.get(current) as cd.q_2?
                        if (parentHandle != null) {
                            current = parentHandle.parent
                            continue
                        }
                        current = null
                    }
                    // Throws when the job found differs from the collector's job, so emission from
                    // a coroutine that is not under the collector's job is rejected.
                    if (actualJob !== collectorJob) throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${actualJob}, expected child of ${collectorJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                    // For the job key the count rises only when the collector has a job; both null
                    // leaves i unchanged.
                    if (collectorJob != null) i++
                } else {
                    i = if (fp !== collectorContext) Int.MIN_VALUE else i + 1
                }
                i
            }

            // Forwards capA and the c1.u_2 to j0.p0_2.g with c1.w_2.I(1). The incoming Int is
            // ignored; kinds 10, 11, 19, 23 and 26 follow the same pattern.
            8 -> {
                val capA = this.capA as u0.u0_2
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                j0.p0_2.g(capA, flowCollector, c1.w_2.I(1))
                dc.y_2.a
            }

            // Hands the a field of the second argument to capA.e; the first argument is cast but
            // not used.
            9 -> {
                val capA = this.capA as j0.y0_2
                val v = arg1 as l2.v_2?
                val value = (arg2 as x1.b_2).a
                capA.e(value)
                dc.y_2.a
            }

            10 -> {
                val capA = this.capA as j5.o_2
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                j8.g_2.a(capA, flowCollector, c1.w_2.I(1))
                dc.y_2.a
            }

            11 -> {
                val capA = this.capA as androidx.lifecycle.f1_2
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                h8.b_2.j(capA, flowCollector, c1.w_2.I(1))
                dc.y_2.a
            }

            // Reads capA.b between b0 with a fixed key and q(false), so the call is wrapped in a
            // matched pair on the collector. Kinds 13 and 14 use the same pairing with their own
            // keys.
            12 -> {
                val capA = this.capA as m0.d_2
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                flowCollector.b0(666084174)
                val value = capA.b
                flowCollector.q(false)
                value
            }

            13 -> {
                val capA = this.capA as TextClassification
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                flowCollector.b0(950061013)
                // label is turned into a String with toString before being returned.
                val value = capA.label.toString()
                flowCollector.q(false)
                value
            }

            14 -> {
                val capA = this.capA as RemoteAction
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                flowCollector.b0(-1376593684)
                val value = capA.title.toString()
                flowCollector.q(false)
                value
            }

            // Merges the changed set into capA.b without a lock. A null slot takes the set itself,
            // a Set is combined with it into a new value, and a List is extended. Any other
            // content reports "Unexpected notification" and returns null.
            15 -> {
                val capA = this.capA as p1.t_2
                val set = arg1 as Set<*>
                val fp = arg2 as p1.g_2?
                val atomicRef = capA.b as AtomicReference<Any?>
                outer@ while (true) {
                    val existing = atomicRef.get()
                    val newState: Any = when {
                        existing == null -> set
                        existing is Set<*> -> l6.v_2.W(arrayOf<Set<*>>(existing, set))
                        existing is List<*> -> ec.l_2.F0(existing as Collection<*>, l6.v_2.V(set))
                        else -> {
                            c1.x_2.b("Unexpected notification")
                            a4.b_2.b()
                            return null
                        }
                    }
                    // If the swap fails but the slot still holds existing, the swap is simply
                    // retried. If another thread changed it, the merged value is rebuilt from the
                    // new content.
                    while (!atomicRef.compareAndSet(existing, newState)) {
                        if (atomicRef.get() !== existing) continue@outer
                    }
                    // The callback is queued through capA.a only when capA.b() returns true after
                    // the merge has been stored.
                    if (capA.b()) {
                        capA.a.invoke(androidx.lifecycle.f_2(capA, 24))
                    }
                    return dc.y_2.a
                }
            }

            16 -> {
                val capA = this.capA as c1.m1_2
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                // T receives bit 0 of i and whether the low two bits differ from 2. For i = 2 that
                // is 0 and false; when T returns false the body is skipped via W.
                if (flowCollector.T(i and 1, (i and 3) != 2)) {
                    // Emits three entries bound to selection values 0, 1 and 2; each is marked
                    // selected when capA.d() equals its index.
                    val isSelected = capA.d() == 0
                    var cb0 = flowCollector.Q()
                    // A callback is created only when Q returns the sentinel c1.o_2.a and is then
                    // stored with m0. It is not rebuilt if capA changes.
                    if (cb0 === c1.o_2.a) { cb0 = pb.l_2(capA, 0).also { flowCollector.m0(it) } }
                    b7_2.b(isSelected, cb0 as rc.a_2<*>, null, false, pb.m0_2.q, 0L, 0L, flowCollector, 24624)
                    val isDrive = capA.d() == 1
                    var cb1 = flowCollector.Q()
                    if (cb1 === c1.o_2.a) { cb1 = pb.l_2(capA, 1).also { flowCollector.m0(it) } }
                    b7_2.b(isDrive, cb1 as rc.a_2<*>, null, false, pb.m0_2.r, 0L, 0L, flowCollector, 24624)
                    val isLocal = capA.d() == 2
                    var cb2 = flowCollector.Q()
                    if (cb2 === c1.o_2.a) { cb2 = pb.l_2(capA, 2).also { flowCollector.m0(it) } }
                    b7_2.b(isLocal, cb2 as rc.a_2<*>, null, false, pb.m0_2.s, 0L, 0L, flowCollector, 24624)
                } else flowCollector.W()
                dc.y_2.a
            }

            17 -> {
                // capA is an optional time in milliseconds; null leaves out the last-sync line but
                // keeps the rest of the content.
                val capA = this.capA as Long?
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                if (flowCollector.T(i and 1, (i and 3) != 2)) {
                    val a = r1.o_2.a
                    val elementFactory = b0.v_2.a(b0.i_2.c, r1.c_2.q, flowCollector, 0)
                    val rawJobtype = java.lang.Long.hashCode(flowCollector.T)
                    val containerEntity = flowCollector.m()
                    val modifier = r1.a_2.c(flowCollector, a)
                    val measurePolicy = q2.f_2.b
                    flowCollector.f0()
                    if (flowCollector.S) flowCollector.l(measurePolicy) else flowCollector.p0()
                    c1.w_2.F(flowCollector, elementFactory, q2.f_2.f)
                    c1.w_2.F(flowCollector, containerEntity, q2.f_2.e)
                    c1.w_2.x(flowCollector, rawJobtype, q2.f_2.g)
                    c1.w_2.B(flowCollector, q2.f_2.h)
                    c1.w_2.F(flowCollector, modifier, q2.f_2.d)
                    p7_2.b(u0.d0_2.t(R.string.dialog_desc_firebase_sync, flowCollector), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, flowCollector, 0, 0, 262142)
                    // The two branches open different b0 keys, each closed by q(false), so the
                    // null and non-null cases are never confused with each other.
                    if (capA == null) {
                        flowCollector.b0(-50905750); flowCollector.q(false)
                    } else {
                        flowCollector.b0(-50905749)
                        val longVal = capA.toLong()
                        val ins = b0.b2_2.e(a, 8)
                        b0.c_2.f(flowCollector, ins)
                        val locale = Locale.getDefault()
                        // Formats the time with the pattern "MMM dd, HH:mm" in the default locale;
                        // a new SimpleDateFormat is built on each call.
                        val formatted = SimpleDateFormat("MMM dd, HH:mm", locale).format(Date(longVal))
                        val lastSync = u0.d0_2.u(R.string.format_last_sync, arrayOf(formatted), flowCollector)
                        val col = (flowCollector.k(g8_2.a) as f8_2).l
                        p7_2.b(lastSync, null, (flowCollector.k(y0.j1_2.a) as y0.i1_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, col, flowCollector, 0, 0, 131066)
                        flowCollector.q(false)
                    }
                    val membersText = ka.d_2.z(a, 16, flowCollector, R.string.dialog_desc_firebase_members_download, flowCollector)
                    val col = (flowCollector.k(g8_2.a) as f8_2).l
                    p7_2.b(membersText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, col, flowCollector, 0, 0, 131070)
                    // q(true) matches the earlier f0 call, which together with the measurePolicy
                    // setup and the five c1.w_2 calls brackets the whole column of text.
                    flowCollector.q(true)
                } else flowCollector.W()
                dc.y_2.a
            }

            18 -> {
                val capA = this.capA as c.q_2
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                if (flowCollector.T(i and 1, (i and 3) != 2)) {
                    // Unlike kind 16, the callback is rebuilt whenever flowCollector.i reports
                    // that capA changed, as well as when the slot holds the sentinel.
                    val changed = flowCollector.i(capA)
                    var cb3 = flowCollector.Q()
                    if (changed || cb3 === c1.o_2.a) { cb3 = s3_2(capA, 0).also { flowCollector.m0(it) } }
                    y0.y_2.e(cb3 as rc.a_2<*>, null, false, null, null, pb.m0_2.Z1, flowCollector, 1572864, 62)
                } else flowCollector.W()
                dc.y_2.a
            }

            19 -> {
                val capA = this.capA as ArrayList<*>
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                pb.m0_2.B(capA, flowCollector, c1.w_2.I(1))
                dc.y_2.a
            }

            20 -> {
                val capA = this.capA as Context
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                // Uses the same gate and change check as kind 18, but builds a j5.p_2 callback
                // from the Context and passes it to y0.y_2.p.
                if (flowCollector.T(i and 1, if ((i and 3) != 2) true else false)) {
                    val changed = flowCollector.i(capA)
                    var cb4 = flowCollector.Q()
                    if (changed || cb4 === c1.o_2.a) {
                        cb4 = j5.p_2(capA, 1).also { flowCollector.m0(it) }
                    }
                    y0.y_2.p(cb4 as rc.a_2<*>, null, false, null, null, null, pb.m0_2.k2, flowCollector, 805306368, 510)
                } else flowCollector.W()
                dc.y_2.a
            }

            21 -> {
                val capA = this.capA as Loan
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                // Shows one line built from the loan's id, memberName and formatted amount; the
                // formatting runs again on every emission that passes the gate.
                if (flowCollector.T(i and 1, if ((i and 3) != 2) true else false)) {
                    p7_2.b(u0.d0_2.u(R.string.format_loan_dropdown_item, arrayOf(capA.id.toString(), capA.memberName, Formatters.formatAmount(capA.amount)), flowCollector), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, flowCollector, 0, 0, 262142)
                } else flowCollector.W()
                dc.y_2.a
            }

            22 -> {
                val capA = this.capA as Penalty
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                if (flowCollector.T(i and 1, (i and 3) != 2)) {
                    val a = r1.o_2.a
                    val elementFactory = b0.v_2.a(b0.i_2.c, r1.c_2.q, flowCollector, 0)
                    val rawJobtype = java.lang.Long.hashCode(flowCollector.T)
                    val containerEntity = flowCollector.m()
                    val modifier = r1.a_2.c(flowCollector, a)
                    val measurePolicy = q2.f_2.b
                    flowCollector.f0()
                    if (flowCollector.S) flowCollector.l(measurePolicy) else flowCollector.p0()
                    c1.w_2.F(flowCollector, elementFactory, q2.f_2.f)
                    c1.w_2.F(flowCollector, containerEntity, q2.f_2.e)
                    c1.w_2.x(flowCollector, rawJobtype, q2.f_2.g)
                    c1.w_2.B(flowCollector, q2.f_2.h)
                    c1.w_2.F(flowCollector, modifier, q2.f_2.d)
                    val dialogTitle = u0.d0_2.t(R.string.dialog_q_clear_penalty, flowCollector)
                    p7_2.b(dialogTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, flowCollector, 0, 0, 262142)
                    b0.c_2.f(flowCollector, b0.b2_2.e(a, 8))
                    val amountText = u0.d0_2.u(R.string.format_amount_param, arrayOf(Formatters.formatAmount(capA.amount)), flowCollector)
                    p7_2.b(amountText, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, flowCollector, 1572864, 0, 262078)
                    // When reason is null, a fallback string is read under key 1621699891.
                    // Otherwise the empty pair under key 1621699116 is emitted, so both branches
                    // leave a matched group.
                    var reasonText = capA.reason
                    if (reasonText == null) {
                        reasonText = ka.d_2.j(flowCollector, 1621699891, R.string.reason_overdue, flowCollector, false)
                    } else {
                        flowCollector.b0(1621699116)
                        flowCollector.q(false)
                    }
                    val reasonLabel = u0.d0_2.u(R.string.format_reason_param, arrayOf(reasonText), flowCollector)
                    p7_2.b(reasonLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, flowCollector, 0, 0, 262142)
                    // The date line uses the colour read from g8_2.a, like the last line in kind
                    // 17.
                    val dateLabel = u0.d0_2.u(R.string.format_date_applied, arrayOf(Formatters.formatDate(capA.dateApplied)), flowCollector)
                    val col = (flowCollector.k(g8_2.a) as f8_2).l
                    p7_2.b(dateLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, col, flowCollector, 0, 0, 131070)
                    flowCollector.q(true)
                } else flowCollector.W()
                dc.y_2.a
            }

            23 -> {
                val capA = this.capA as t.f0_2
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                capA.a(c1.w_2.I(1), flowCollector)
                dc.y_2.a
            }

            // Calls v.a() first and then copies the a field of the second argument into the a
            // field of capA.
            24 -> {
                val capA = this.capA as kotlin.jvm.internal.x_2
                val v = arg1 as l2.v_2
                val capB = arg2 as x1.b_2
                v.a()
                capA.a = capB.a
                dc.y_2.a
            }

            // Starts work through cd.g0_2.z with an x.x1_2 built from capA and both floats. The
            // body returns true straight away and does not wait for that work.
            25 -> {
                val capA = this.capA as x.y1_2
                val f1v = arg1 as Float
                val f2v = arg2 as Float
                cd.g0_2.z(capA.A0(), null, null, x.x1_2(capA, f1v, f2v, null), 3)
                true
            }

            26 -> {
                val capA = this.capA as t3_2
                val flowCollector = arg1 as c1.u_2
                val i = arg2 as Int
                capA.b(c1.w_2.I(1), flowCollector)
                dc.y_2.a
            }

            // Builds the map of anchor positions from minFloat and size, the low 32 bits of l.a,
            // and picks a target value for capA's current state. For example, with minFloat 1000
            // and size 600, Hidden is at 1000, PartiallyExpanded at 500 (when capA.a is false) and
            // Expanded at 400.
            27 -> {
                val capA = this.capA as l6_2
                val l = arg1 as n3.l_2
                val min = (arg2 as n3.a_2).a
                val minFloat = n3.a_2.h(min).toFloat()
                val anchors = LinkedHashMap<m6_2, Float>()
                anchors[m6_2.Hidden] = minFloat
                // PartiallyExpanded is added only when size exceeds half of minFloat and capA.a is
                // false.
                if ((l.a and 0xFFFFFFFFL).toInt() > minFloat / 2f && !capA.a) {
                    anchors[m6_2.PartiallyExpanded] = minFloat / 2f
                }
                val size = (l.a and 0xFFFFFFFFL).toInt()
                // A zero size leaves Expanded out. A size above minFloat is clamped, so size 1500
                // with minFloat 1000 puts Expanded at 0.
                if (size != 0) anchors[m6_2.Expanded] = Math.max(0f, minFloat - size)
                val anchorsMap = z0.k0_2(anchors)
                val currentValue = capA.d.h.value as m6_2
                // Ordinal 0 always maps to Hidden. Ordinal 1 keeps Expanded if present, else
                // Hidden. Ordinal 2 falls back from PartiallyExpanded to Expanded and then to
                // Hidden. Any other ordinal calls com.google.protobuf.l2_2.u() and returns null.
                val target = when (currentValue.ordinal) {
                    0 -> m6_2.Hidden
                    1 -> {
                        if (!anchors.containsKey(m6_2.Expanded)) m6_2.Hidden else m6_2.Expanded
                    }
                    2 -> {
                        if (!anchors.containsKey(m6_2.PartiallyExpanded)) {
                            if (anchors.containsKey(m6_2.Expanded)) m6_2.Expanded else m6_2.Hidden
                        } else m6_2.PartiallyExpanded
                    }
                    else -> {
                        com.google.protobuf.l2_2.u()
                        return null
                    }
                }
                dc.j(anchorsMap, target)
            }

            else -> {
                // Calls zc.g_2.W on the sequence with capA, starting index i and false. A
                // non-negative result is passed with 1 to dc.j; a negative result gives null.
                val capA = this.capA as CharArray
                val charSeq = arg1 as CharSequence
                val i = arg2 as Int
                val j = zc.g_2.W(charSeq, capA, i, false)
                if (j >= 0) dc.j(j, 1) else null
            }
        }
    }
}
