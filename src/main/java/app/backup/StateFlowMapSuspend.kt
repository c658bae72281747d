/*
 * Adapts each upstream value before passing it to a downstream FlowCollector, with the
 * constructor's label choosing one fixed transformation for the life of the instance. Numeric
 * labels replace null with 0.0. List labels filter loans or transactions by a status or type
 * string. Label 3 unwraps n4 wrapper values, and labels 16 and above turn packed words into an
 * i7.g_2 or emit nothing.
 */
package app.backup

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import app.data.entities.Loan
import app.data.entities.Transaction

/**
 * Transforms each collected value in the way selected by [label] and forwards the result to [next].
 */
class StateFlowMapSuspend(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val label: Int
) : fd.i_2<Any?> {
    /**
     * Each branch casts value to the type it expects, so a value of the wrong type for this label
     * throws ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (this.label) {
            0 -> {
                // A null Double is emitted as 0.0, so downstream always receives a non-null
                // number.
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            1 -> {
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            2 -> {
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            3 -> {
                val it = value as n4.s0_2
                // The n4.m0_2 case rethrows its carried throwable into the collecting coroutine
                // instead of emitting.
                if (it is n4.m0_2) {
                    throw it.b
                }
                if (it is n4.c_2) {
                    this.next.emit(it.b)
                } else if (it is n4.k0_2 || it is n4.t0_2) {
                    // Wrapper kinds k0_2 and t0_2 end collection with an IllegalStateException
                    // from error().
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    com.google.protobuf.l2_2.u()
                }
            }
            4 -> {
                // Empty lists are dropped, so downstream only ever sees a non-empty list.
                if (!(value as List<*>).isEmpty()) {
                    this.next.emit(value)
                }
            }
            5 -> {
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            6 -> {
                val destination = ArrayList<Loan>()
                for (item in value as List<*>) {
                    val it = item as Loan
                    // This comparison is case-sensitive, unlike labels 12 and 13; "active" fails
                    // here but passes under label 13.
                    if (it.status == "Active" || it.status == "Overdue") {
                        destination.add(it)
                    }
                }
                this.next.emit(destination)
            }
            7 -> {
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            8 -> {
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            9 -> {
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            10 -> {
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            11 -> {
                val v = value as Double?
                this.next.emit(v ?: 0.0)
            }
            12 -> {
                val destination = ArrayList<Loan>()
                for (item in value as List<*>) {
                    val it = item as Loan
                    // Only Active loans pass, in any letter case, so Overdue loans are excluded
                    // here.
                    if (it.status.equals("Active", true)) {
                        destination.add(it)
                    }
                }
                this.next.emit(destination)
            }
            13 -> {
                val destination = ArrayList<Loan>()
                for (item in value as List<*>) {
                    val it = item as Loan
                    if (it.status.equals("Active", true) ||
                            it.status.equals("Overdue", true)) {
                        destination.add(it)
                    }
                }
                this.next.emit(destination)
            }
            14 -> {
                val repayments = ArrayList<Transaction>()
                for (item in value as List<*>) {
                    val it = item as Transaction
                    if (it.type == "REPAYMENT") {
                        repayments.add(it)
                    }
                }
                // Only exact "REPAYMENT" entries are kept, then ordered by RecordComparator(10)
                // into a new list.
                this.next.emit(repayments.sortedWith(RecordComparator(10)))
            }
            15 -> {
                val destination = ArrayList<Transaction>()
                for (item in value as List<*>) {
                    val it = item as Transaction
                    // The match is case-sensitive, so a lowercase type is filtered out.
                    if (it.type == "EMERGENCY_FUND_CONTRIBUTION") {
                        destination.add(it)
                    }
                }
                this.next.emit(destination)
            }
            16 -> {
                val packed = (value as x1.e_2).a
                var size: i7.g_2? = null
                // This one packed value maps straight to i7.g_2.c, skipping the component checks
                // below.
                if (packed == 9205357640488583168L) {
                    size = i7.g_2.c
                } else {
                    x6.u_2.b
                    // If either component is below 0.5, size stays null and nothing is emitted for
                    // this value.
                    if (x1.e_2.d(packed) >= 0.5 && x1.e_2.b(packed) >= 0.5) {
                        val d = x1.e_2.d(packed)
                        // A finite component is rounded with roundToInt, so 0.5 becomes 1 and 2.4
                        // becomes 2. An infinite or NaN component is replaced by i7.b_2.e.
                        val start: p5.y_2 = if (!java.lang.Float.isInfinite(d) && !java.lang.Float.isNaN(d)) {
                            i7.a_2(x1.e_2.d(packed).roundToInt())
                        } else {
                            i7.b_2.e
                        }
                        val b = x1.e_2.b(packed)
                        val endInclusive: p5.y_2 = if (!java.lang.Float.isInfinite(b) && !java.lang.Float.isNaN(b)) {
                            i7.a_2(x1.e_2.b(packed).roundToInt())
                        } else {
                            i7.b_2.e
                        }
                        size = i7.g_2(start, endInclusive)
                    }
                }
                // A null size means the value was rejected, and collection continues without an
                // emission.
                if (size != null) {
                    this.next.emit(size)
                }
            }
            else -> {
                val num = (value as n3.a_2).a
                x6.u_2.b
                // The low two bits select how the packed word is split between the two bound fields.
                val mode = (3L and num).toInt()
                // Mode 0, 1, 2 and 3 give shift 0, 2, 3 and 5. For mode 1 the start field is 15
                // bits wide from bit 33, and the end field is 16 bits wide from bit 48. The two
                // widths always total 31.
                val shift = ((mode and 2) shr 1) * 3 + ((mode and 1) shl 1)
                // A field counts as empty only when its masked value is exactly 1.
                val startEmpty = ((num shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0
                val endEmpty = (((1 shl (18 - shift)) - 1) and (num shr (shift + 46)).toInt()) - 1 == 0
                var size: i7.g_2? = null
                // Both fields must be non-empty. Otherwise size stays null and the value is
                // skipped.
                if (!startEmpty && !endEmpty) {
                    // When the n3.a_2 e or d check fails for a bound, i7.b_2.e takes that bound's
                    // place.
                    val start: p5.y_2 = if (n3.a_2.e(num)) {
                        i7.a_2(n3.a_2.i(num))
                    } else {
                        i7.b_2.e
                    }
                    val endInclusive: p5.y_2 = if (n3.a_2.d(num)) {
                        i7.a_2(n3.a_2.h(num))
                    } else {
                        i7.b_2.e
                    }
                    size = i7.g_2(start, endInclusive)
                }
                if (size != null) {
                    this.next.emit(size)
                }
            }
        }
    }
}
