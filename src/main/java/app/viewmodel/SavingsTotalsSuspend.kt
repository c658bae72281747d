/*
 * Runs one of two three-argument coroutine bodies, selected by `kind`. `invoke` always builds a
 * fresh instance, stores its first two arguments in `target`, `extra` or `memberId`, then runs
 * `invokeSuspend` with no `create` step. Kind 0 logs the Throwable it receives and hands 0.0 to
 * `flow.f`. Kind 1 reads `z` and `u` from the node; when `z` is true and `u` is non-null, it
 * passes a `v.c_2` built from scope, id, `u` and node to `cd.g0_2.j`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.viewmodel

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda with two bodies picked by [kind]: 0 logs a failed member savings total
 * and emits 0.0 instead, 1 handles a press at an offset when the node is enabled.
 */
class SavingsTotalsSuspend : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume state: 0 runs a body, 1 only checks the resumed result, and any other value throws.
     */
    var label = 0
    /**
     * Holds `invoke`'s first argument for the new instance.
     */
    var target: Any? = null
    val kind: Int
    /**
     * Kind 0 keeps the id from its constructor for the log message; kind 1 overwrites it with
     * `p2.a`.
     */
    var memberId = 0L
    /**
     * Kind 1 holds the node given to the constructor, which `invoke` hands on to the new instance;
     * kind 0 holds the Throwable.
     */
    var extra: Any? = null

    constructor(node: v.e0_2, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 1
        extra = node
    }

    constructor(memberId: Long, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        this.memberId = memberId
    }

    /**
     * Kind 0 copies `memberId` into the new instance, and kind 1 copies the node in `extra`.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val flow = p1 as fd.i_2<Double>
                val e = p2 as Throwable
                val next = SavingsTotalsSuspend(memberId, p3 as Continuation<Any?>)
                next.target = flow
                next.extra = e
                next.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val coroutineScope = p1 as x.k1_2
                val id = (p2 as x1.b_2).a
                val next = SavingsTotalsSuspend(extra as v.e0_2, p3 as Continuation<Any?>)
                next.target = coroutineScope
                next.memberId = id
                next.invokeSuspend(Result.success(Unit))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 0) {
            return when (label) {
                0 -> {
                    result.throwOnFailure()
                    val flow = target as fd.i_2<Double>
                    val e = extra as Throwable
                    Log.e("SavingsViewModel", "Error in getTotalMemberSavings for member $memberId", e)
                    // Both are cleared before suspending because nothing after the resume reads
                    // them.
                    target = null
                    extra = null
                    label = 1
                    // If `f` returns without suspending, its value is dropped and Unit is
                    // returned.
                    val r = flow.f(0.0, this)
                    if (r === COROUTINE_SUSPENDED) r else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            return when (label) {
                0 -> {
                    result.throwOnFailure()
                    val coroutineScope = target as x.k1_2
                    val id = memberId
                    val member: v.g_2 = extra as v.e0_2
                    // When `z` is false, the lambda completes at once and `label` stays 0.
                    if (member.z) {
                        label = 1
                        val u = member.u
                        // If `u` is null, no call is made, `r` is null, and the lambda completes
                        // with Unit.
                        val r = u?.let { cd.g0_2.j(v.c_2(coroutineScope, id, it, member, null), this) }
                        if (r === COROUTINE_SUSPENDED) r else Unit
                    } else {
                        Unit
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
