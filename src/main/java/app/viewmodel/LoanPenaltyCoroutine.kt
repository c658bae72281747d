/*
 * Runs one of two coroutine bodies, picked by `kind` at construction. `create` and `invoke` copy
 * the captured fields into a fresh instance and start `invokeSuspend`. `label` records where to
 * resume, and `date` and `groupId` hold locals across suspensions. Kind 0 calls
 * `store.applyOverduePenalties` once and logs failures instead of rethrowing Exceptions. Kind 1
 * chains `f.c`, `e2.a` and `f.b`, each fed from the one before, and returns a new `q_2`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.viewmodel

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import n3.q_2

/**
 * Suspend lambda with two bodies picked by [kind]: 0 applies overdue loan penalties for a group,
 * 1 runs a pre, main and post step on a packed value and returns what was consumed.
 */
class LoanPenaltyCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 starts a body, and each suspension stores the next state first; an unknown
     * value throws.
     */
    var label = 0
    val kind: Int
    /**
     * In kind 1, `groupId` and the unnumbered `date` field are reused as slots for intermediate
     * Longs across suspensions.
     */
    var groupId = 0L
    val owner: Any?
    var date = 0L

    /**
     * Kind 1 leaves `date` at 0; `create` and `invoke` fill it from `q_2.a` on the new instance.
     */
    constructor(owner: x.e2_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.owner = owner
    }

    constructor(groupId: Long, owner: LoanViewModel, date: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.groupId = groupId
        this.owner = owner
        this.date = date
    }

    /**
     * Kind 0 ignores `value`; kind 1 unboxes it into the new instance's `date`.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            0 -> LoanPenaltyCoroutine(groupId, owner as LoanViewModel, date, completion as Continuation<Any?>)
            else -> {
                val next = LoanPenaltyCoroutine(owner as x.e2_2, completion as Continuation<Any?>)
                next.date = (value as q_2).a
                next
            }
        }
    }

    /**
     * Kind 1 builds the instance itself instead of going through `create`, with the same effect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            0 -> (create(p1, p2 as Continuation<*>) as LoanPenaltyCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                val l = (p1 as q_2).a
                val next = LoanPenaltyCoroutine(owner as x.e2_2, p2 as Continuation<Any?>)
                next.date = l
                next.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 0) {
            return when (label) {
                0 -> {
                    result.throwOnFailure()
                    // The try covers only work before the first suspension; a synchronous
                    // Exception is logged and the lambda completes with Unit.
                    val r = try {
                        Log.d("LoanViewModel", "Triggering check for overdue loan penalties for group $groupId.")
                        val loanViewModel = owner as LoanViewModel
                        val store = loanViewModel.store
                        // Set before the call so that a resumption lands in state 1.
                        label = 1
                        store.applyOverduePenalties(groupId, date, this)
                    } catch (e: Exception) {
                        Log.e("LoanViewModel", "Error applying overdue penalties for group $groupId", e)
                        return Unit
                    }
                    // A non-suspended return value from the store is discarded.
                    if (r === COROUTINE_SUSPENDED) r else Unit
                }
                1 -> {
                    // A failure delivered on resume is logged, not rethrown, if it is an
                    // Exception; other Throwables propagate.
                    try {
                        result.throwOnFailure()
                    } catch (e: Exception) {
                        Log.e("LoanViewModel", "Error applying overdue penalties for group $groupId", e)
                    }
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            val e2 = owner as x.e2_2
            // Kept so the steps below can skip the ones that already ran before this resumption.
            val start = label
            val d: Long
            var b1 = 0L
            var b = 0L
            var pre: Any? = null
            var left: Any? = null
            var post: Any? = null
            // Each resumed state reloads its saved locals from fields and takes the awaited value
            // from `result`.
            when (start) {
                0 -> {
                    result.throwOnFailure()
                    d = date
                    val f = e2.f
                    date = d
                    label = 1
                    pre = f.c(d, this)
                    if (pre === COROUTINE_SUSPENDED) return pre
                }
                1 -> {
                    d = date
                    result.throwOnFailure()
                    pre = result.getOrThrow()
                }
                2 -> {
                    b1 = groupId
                    d = date
                    result.throwOnFailure()
                    left = result.getOrThrow()
                }
                3 -> {
                    b = groupId
                    d = date
                    result.throwOnFailure()
                    post = result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed at label 2, this block is skipped: `b1` comes from `groupId` and `left` from
            // `result`.
            if (start <= 1) {
                b1 = q_2.d(d, (pre as q_2).a)
                date = d
                // Saved so a resume at label 2 can read `b1` back.
                groupId = b1
                label = 2
                left = e2.a(b1, this)
                if (left === COROUTINE_SUSPENDED) return left
            }
            if (start <= 2) {
                b = (left as q_2).a
                val f = e2.f
                val d2 = q_2.d(b1, b)
                date = d
                // Saved so a resume at label 3 can read `b` back.
                groupId = b
                label = 3
                post = f.b(d2, b, this)
                if (post === COROUTINE_SUSPENDED) return post
            }
            // Combines `d` with `q_2.d(b, post.a)` through `q_2.d` and boxes the result in a new
            // `q_2`.
            return q_2(q_2.d(d, q_2.d(b, (post as q_2).a)))
        }
    }
}
