/*
 * Runs one of five receiver-bound actions chosen by caseIndex, each casting the bound receiver to
 * the type its case needs. Case 1 shuts down a holder of a coroutine scope and a connection
 * manager in a fixed order. Case 2 picks its result from the view's content capture session
 * according to API level. The else branch applies a pending focus invalidation: it hands new
 * states to the event nodes in its set, then clears both node sets and resets its pending flag.
 */
package app.ui2

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.ledger.g0_2
import dc.y_2
import java.io.Closeable
import p5.w_2
import q2.e0_2
import v.k0_2
import w1.v_2

/**
 * Bound function reference whose body is chosen by [caseIndex].
 */
class DisposeAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.j(arity, flags, owner, boundReceiver, name, signature), rc.a_2<Any?> {
    /**
     * Cases 0 and 3 only forward to a call on the receiver and return its result; every index
     * other than 0 to 3 takes the else branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return (this.receiver as q0.e_2).t0()
            1 -> {
                // Steps run in order: the scope goes to g0_2.h, then database.h() runs, then the
                // manager's f is closed and finally its optional g. A null scope throws
                // NullPointerException before anything runs, and a null manager throws only after
                // the first two steps.
                val database = this.receiver as w_2
                val coroutineScope = database.a
                if (coroutineScope == null) {
                    kotlin.jvm.internal.l_2.e("coroutineScope")
                    throw NullPointerException()
                }
                g0_2.h(coroutineScope, null)
                database.h()
                val connectionManager = database.e
                if (connectionManager == null) {
                    kotlin.jvm.internal.l_2.e("connectionManager")
                    throw NullPointerException()
                }
                connectionManager.f.close()
                val extraCloseable: Closeable? = connectionManager.g
                if (extraCloseable != null) {
                    extraCloseable.close()
                }
                return y_2.a
            }
            2 -> {
                val view = this.receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                // From API 30 (R) e4.h_2.g is called on the view, and from API 29 (Q) a session is
                // looked up, so on 29 only the lookup runs and below 29 the result is always null.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    e4.h_2.g(view)
                }
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    val session: ContentCaptureSession? = r6.b_2.a(view)
                    if (session != null) {
                        // Returns a u2.a_2 built from the session and view; when there is no
                        // session, null is returned.
                        return u2.a_2(session, view)
                    }
                }
                return null
            }
            3 -> return w1.w_2.U0((this.receiver as k0_2).z)
            else -> {
                val invalidation = this.receiver as w1.i_2
                val targetNodes = invalidation.c
                val eventNodes = invalidation.d
                val focusOwner = invalidation.a
                val activeTarget = focusOwner.f()
                val inactive = v_2.Inactive
                // With no active target, every event node is set to Inactive and targetNodes is
                // left for the clear below.
                if (activeTarget == null) {
                    // Visit every occupied slot of the set's metadata groups.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // lastIndex is the metadata size minus 2, so a metadata array of fewer than 2
                    // words skips the scan entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // groupSize is 8 for each word before lastIndex and 7 at
                                // lastIndex: there (groupIndex - lastIndex) is 0, its inv is -1,
                                // and ushr 31 gives 1. Reaching a group of 7 ends the scan.
                                val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until groupSize) {
                                    // A low byte below 128 marks an occupied slot; shifting right
                                    // by 8 moves to the next slot in the same word.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(groupIndex shl 3) + slotIndex] as w1.g_2).G(inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (groupSize != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                } else if (activeTarget.r) {
                    // An active target that fails its r check skips both the ancestor walk and the
                    // sweep and goes straight to the final reset. If the target is in targetNodes,
                    // S0 runs before its state is read with R0.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.S0()
                    }
                    val focusState = activeTarget.R0()
                    if (!activeTarget.a_3.r) {
                        n2.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: r1.q_2? = activeTarget.a_3
                    var layoutNode: e0_2? = q2.k_2.v(activeTarget)
                    var focusCount = 0
                    // Walk up the ancestors, notifying pending event nodes of the new state.
                    while (layoutNode != null) {
                        // Layout nodes whose flags have no bit of 0x1400 are skipped without
                        // walking their node chain.
                        if ((layoutNode.J.f.d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 0x1400) != 0) {
                                    // focusCount counts nodes with bit 0x400 from the target
                                    // upward. The matched event nodes seen before a second such
                                    // node get focusState, and later ones get ActiveParent; e.g.
                                    // the target's own 0x400 node gets focusState, and a parent
                                    // 0x400 node makes the count 2 and gets ActiveParent.
                                    if ((kindSet and 0x400) != 0) {
                                        focusCount++
                                    }
                                    if (node is w1.g_2 && eventNodes.c(node)) {
                                        if (focusCount <= 1) {
                                            node.G(focusState)
                                        } else {
                                            node.G(v_2.ActiveParent)
                                        }
                                        // Removing each updated node from eventNodes keeps the
                                        // later sweep from setting it back to Inactive.
                                        eventNodes.l(node)
                                    }
                                }
                                node = node.e
                            }
                        }
                        layoutNode = layoutNode.u()
                        // After moving up one layout level, the inner walk restarts at that
                        // level's J.e node.
                        node = layoutNode?.J?.e
                    }
                    // Remaining event nodes are not ancestors of the focused node.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until groupSize) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(groupIndex shl 3) + slotIndex] as w1.g_2).G(inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (groupSize != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                // Runs after either branch: focusOwner.c() is called when there is still no active
                // target or when R0 on focusOwner.c returns Inactive.
                if (focusOwner.f() == null || focusOwner.c.R0() == inactive) {
                    focusOwner.c()
                }
                // Both sets are emptied and flag e is cleared only after every state above has
                // been applied.
                targetNodes.b()
                eventNodes.b()
                invalidation.e = false
                return y_2.a
            }
        }
    }
}
