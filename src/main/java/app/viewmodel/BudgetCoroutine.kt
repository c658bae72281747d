/*
 * Packs many unrelated suspending tasks into one class that picks its body by `variant`. Some
 * bodies work on view models: they run a `SessionTransaction` for a calculator session, look up an
 * admin user for recovery, update group settings, store a meeting or a saving, and compute
 * payouts. The other bodies only hand their stored inputs to calls on other types. Each instance
 * keeps its inputs in `receiver` and `argument`, and `label` records where a suspended body
 * continues. `invoke` asks `create` for a fresh instance with the same variant and starts it
 * through `invokeSuspend`. A call that returns the value held in `suspended` makes `invokeSuspend`
 * return that value, and the next call resumes at the stored label with the callee's outcome in
 * `result`.
 */
package app.viewmodel

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.vsla.app.data.AppDatabase
import app.backup.SessionTransaction
import app.data.DataHub
import app.data.MeetingDispatch
import app.data.SavingDispatch
import app.data.SavingsHub
import app.data.entities.CalculatorSession
import app.data.entities.Group
import app.data.entities.Meeting
import app.data.entities.Saving
import app.data.entities.User
import app.ui4.WorkerTask
import app.sharing.pdf.OrderDetails
import kotlinx.coroutines.CancellationException

/**
 * One instance serves one body, because `variant` is fixed when the instance is built and
 * `invokeSuspend`, `create` and `invoke` all switch on it.
 */
class BudgetCoroutine : jc.i_2, rc.p_2<Any?, Any?, Any?> {
    /**
     * Resume point of the current run. It is 0 before the first step, and before each suspending
     * call it is set to that call's number. Any value a branch does not expect reaches the 'resume
     * before invoke' message, and that branch returns null.
     */
    var label: Int = 0
    /**
     * Selects the body. Every value above 25 falls into the last branch of `invokeSuspend`, and
     * `create` rebuilds such an instance with 26.
     */
    val variant: Int
    /**
     * First input. Variants 3, 14, 15 and 22 overwrite it before they suspend so that they can
     * read back a local after resuming: the meeting copy, the started job, the scope and the
     * painter.
     */
    var receiver: Any? = null
    /**
     * Second input, cast back in each branch. An input whose type does not match its variant fails
     * with a class cast exception when the branch reads it.
     */
    val argument: Any?

    constructor(completion: hc.c_2?, database: p5.w_2, block: rc.l_2<*, *>) : super(2, completion) {
        variant = 10
        receiver = database
        argument = block
    }

    /**
     * Used where only one input is known up front. Variants 14, 15, 19 and 22 get `receiver` from
     * the value passed to `create`. Variant 3 writes `receiver` itself before it first suspends.
     */
    constructor(argument: Any?, completion: hc.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * General form used by most variants, with both inputs given at construction.
     */
    constructor(receiver: Any?, argument: Any?, completion: hc.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds the variant 9 task, in which a null classifier makes the body return null without
     * running `block`.
     */
    constructor(classifier: TextClassifier?, block: rc.p_2<Any?, Any?, Any?>, completion: hc.c_2?) : super(2, completion) {
        variant = 9
        receiver = classifier
        argument = block as jc.i_2
    }

    /**
     * Runs or resumes the selected body and returns one of three things: `unit`, the value held in
     * `suspended`, or an outcome that the body returns directly (variants 9, 10, 13, 14 and 22).
     * Each branch passes `result` to `dc.a_2.e` before it uses the resumed value.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // When `resumed` failed, `result` holds what `dc.CoroutineUtils.failure` makes of the
        // exception; otherwise it holds the success value, which may be null.
        val result: Any? = resumed.exceptionOrNull()?.let { dc.CoroutineUtils.failure(it) } ?: resumed.getOrNull()
        val unit = dc.y_2.a
        val suspended = ic.a_2.COROUTINE_SUSPENDED
        // Most branches share one layout: label 0 starts the work, the labels that branch expects
        // resume after a suspending call, and any other label gets the 'resume before invoke'
        // message and a null return.
        when (variant) {
            0 -> {
                // Runs `SessionTransaction` for `session` on the app database, then clears the
                // selection only if the selection still points at that session.
                val session = argument as CalculatorSession
                val viewModel = receiver as CalculatorViewModel
                val selectedSession = viewModel.selectedSession
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    val repository = viewModel.repository
                    // `label` is set before the call, so a suspended call resumes below the `else`
                    // block and not at the start.
                    label = 1
                    val outcome = tc.a_2.c0(repository.database as AppDatabase, SessionTransaction(repository, session, null, 0), this)
                    if (outcome === suspended) return suspended
                }
                val state = selectedSession.value
                // The check compares ids, not objects. For example, with session 7 selected and
                // session 7 passed, the selection, the item list and the detail are reset. With
                // session 8 selected or nothing selected, nothing changes.
                if (state != null && state.sessionId == session.sessionId) {
                    selectedSession.j(null)
                    viewModel.sessionItems.k(null, ec.s_2.a)
                    viewModel.sessionDetail.j(null)
                }
                return unit
            }
            1 -> {
                val viewModel = receiver as UsernameEntryViewModel
                val uiState = viewModel.uiState
                // Labels 0 and 1 are the only valid ones; everything below runs once on a fresh
                // start, and again from the lookup step on resume.
                if (label != 0 && label != 1) {
                    x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    dc.a_2.e(result)
                    // Repeats reading `uiState.value`, building a copy and calling `uiState.i`
                    // until that call returns true. The same loop shape is used for every state
                    // update in this file.
                    while (true) {
                        val expectedValue = uiState.value
                        // Only the fresh start sets loading and clears the old error; the resume
                        // path skips this, so the state is not written twice.
                        val newValue = expectedValue.copy(isLoading = true, errorMessage = null)
                        if (uiState.i(expectedValue, newValue)) break
                    }
                }
                // The try covers both the lookup call and the handling of `result` on resume, so
                // either failure lands in the catch below.
                try {
                    val lookup: Any?
                    if (label == 0) {
                        val repository = viewModel.repository
                        val username = argument as String
                        label = 1
                        lookup = repository.getUserByUsername(username, this)
                        if (lookup === suspended) return suspended
                    } else {
                        dc.a_2.e(result)
                        lookup = result
                    }
                    // The lookup result may be null; `handleUsernameResult` turns null into the
                    // not-found message and returns `unit`.
                    return handleUsernameResult(viewModel, lookup as User?, unit)
                } catch (e: Exception) {
                    // Cancellation is rethrown and not shown. Any other exception becomes a
                    // message with its text appended: an exception whose message is "timeout"
                    // shows "An error occurred: timeout".
                    if (e is CancellationException) throw e
                    while (true) {
                        val expectedValue = uiState.value
                        val newValue = expectedValue.copy(isLoading = false, errorMessage = "An error occurred: " + e.message)
                        if (uiState.i(expectedValue, newValue)) break
                    }
                    return unit
                }
            }
            2 -> {
                // Updates `group` through `repository.updateGroup`, then reloads it by id.
                val group = argument as Group
                val viewModel = receiver as GroupViewModel
                if (label != 0 && label != 1) {
                    x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On label 0 the result is handled here, and on label 1 it is handled inside the
                // try; in both cases it is handled exactly once.
                if (label == 0) dc.a_2.e(result)
                try {
                    if (label == 1) {
                        dc.a_2.e(result)
                    } else {
                        val repository = viewModel.repository
                        label = 1
                        if (repository.updateGroup(group, this) === suspended) return suspended
                    }
                    // Reached after the update call has finished, on both the direct path and the
                    // resume path.
                    viewModel.loadGroup(group.groupId)
                } catch (e: Exception) {
                    Log.e("GroupViewModel", "Failed to update group settings", e)
                }
                return unit
            }
            3 -> {
                // In this variant the view model arrives in `argument`, which leaves `receiver`
                // free to carry the meeting copy across the suspension.
                val viewModel = argument as AllocationContext
                val meetingState = viewModel.currentMeeting
                val meeting: Meeting
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    meeting = receiver as Meeting
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // With no current meeting there is nothing to pass on, so the task ends at
                    // once with `unit`.
                    val current = meetingState.value ?: return unit
                    // The copy is what is passed on and later published. It is stored in
                    // `receiver` before the call so that the resume path at label 1 can read it
                    // back.
                    meeting = current.copy()
                    val repository = viewModel.repository
                    receiver = meeting
                    label = 1
                    val dao = repository.meetingDao as DataHub
                    // Runs `MeetingDispatch` for the copy through `u0.j.q`, using the database
                    // held by the meeting DAO.
                    val outcome = u0.j.q(this, dao.database as p5.w_2, false, true, MeetingDispatch(dao, meeting, 1))
                    if (outcome === suspended) return suspended
                }
                // Publishes the copy only after that call has returned or resumed.
                meetingState.j(meeting)
                return unit
            }
            4 -> {
                // The payout state snapshot arrives in `receiver` and the view model in
                // `argument`; `uiState` is the view model's live state, not the snapshot.
                val state = receiver as PayoutUiState
                val uiState = (argument as PayoutViewModel).uiState
                if (label != 0 && label != 1) {
                    x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) dc.a_2.e(result)
                try {
                    val calculation: Any?
                    if (label == 0) {
                        // Guard: with no group or an empty member list, nothing is computed and
                        // only an error is set. For example, a group with zero members gives
                        // "Missing group or member data." with loading cleared.
                        if (state.group == null || state.members.isEmpty()) {
                            while (true) {
                                val expectedValue = uiState.value
                                val newValue = expectedValue.copy(isLoading = false, error = "Missing group or member data.")
                                if (uiState.i(expectedValue, newValue)) break
                            }
                            return unit
                        }
                        val dispatcher = cd.r0_2.a
                        // Runs `WorkerTask` on the snapshot through `cd.g0_2.I` with `cd.r0_2.a`.
                        // On either path, the outcome is then read as `OrderDetails`.
                        val task = WorkerTask(state, null, 1)
                        label = 1
                        calculation = cd.g0_2.I(dispatcher, task, this)
                        if (calculation === suspended) return suspended
                    } else {
                        dc.a_2.e(result)
                        calculation = result
                    }
                    val details = calculation as OrderDetails
                    // Writes the per-person payouts, the full details and the cleared loading flag
                    // in one state update, so observers never see them apart.
                    while (true) {
                        val expectedValue = uiState.value
                        val newValue = expectedValue.copy(individualPayouts = details.payouts, orderDetails = details, isLoading = false)
                        if (uiState.i(expectedValue, newValue)) break
                    }
                    return unit
                } catch (e: Exception) {
                    // Cancellation passes through. Other errors, including a failed cast of the
                    // outcome, are logged and shown with their message appended.
                    if (e is CancellationException) throw e
                    Log.e("PayoutViewModel", "Error during calculation", e)
                    while (true) {
                        val expectedValue = uiState.value
                        val newValue = expectedValue.copy(isLoading = false, error = "Error during calculation: " + e.message)
                        if (uiState.i(expectedValue, newValue)) break
                    }
                    return unit
                }
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // Runs `SavingDispatch` for `saving` through the savings DAO's database, in
                    // the same way variant 3 does for meetings, and changes no state afterwards.
                    val repository = (receiver as SavingsViewModel).repository
                    val saving = argument as Saving
                    label = 1
                    val dao = repository.savingDao as SavingsHub
                    val outcome = u0.j.q(this, dao.database as p5.w_2, false, true, SavingDispatch(dao, saving, 1))
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            dc.a_2.e(result)
                            a4.b_2.b()
                        }
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    val filter = t.x1_2(19)
                    label = 1
                    // The first step waits on a call built from a new `t.x1_2(19)`; the code below
                    // runs only once that call has completed.
                    if (c1.w_2.w(context).a(c1.b1_2(filter, 0), this) === suspended) return suspended
                }
                // A null from `receiver`'s `i()` ends the task with `unit`; otherwise the flow is
                // handed to a collector built from `argument`.
                val flow = (receiver as s0.b_2).i() ?: return unit
                val collector = n4.s_2(argument as s0.k_2, 4)
                label = 2
                // The return value of this call is not checked: the method returns the value held
                // in `suspended` every time it gets here.
                fd.o0_2.k(flow as fd.o0_2, collector, this)
                return suspended
            }
            7 -> {
                // `argument` holds the value set through `cursor.c.f`. `receiver` may hold an
                // earlier job, which gets `cancel(null)` and is joined before this run goes on.
                val cursor = argument as s0.g_2
                // `step` selects the phase of the loop below. Step 0 waits while the value is 1,
                // step 1 sets 0 and waits, and step 2 sets 1 again.
                var step = 0
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            dc.a_2.e(result)
                            val previous = receiver as cd.k1_2?
                            if (previous != null) {
                                label = 1
                                previous.cancel(null)
                                if (previous.join(this) === suspended) return suspended
                            }
                        } else {
                            dc.a_2.e(result)
                        }
                        try {
                            cursor.c.f(1.0f)
                            // When `cursor.a` is false the loop is not entered. The task suspends
                            // at label 2, and on resume it throws a new `cd.x_2` after resetting
                            // the value to 0.
                            if (!cursor.a) {
                                label = 2
                                cd.g0_2.g(this)
                                return suspended
                            }
                        } catch (error: Throwable) {
                            // Every exit by exception sets the value to 0 before rethrowing.
                            cursor.c.f(0.0f)
                            throw error
                        }
                        step = 0
                    }
                    2 -> {
                        try {
                            dc.a_2.e(result)
                            throw cd.x_2()
                        } catch (error: Throwable) {
                            cursor.c.f(0.0f)
                            throw error
                        }
                    }
                    // Label 3 is the wait after the value was set to 1, so the loop continues at
                    // step 1. Label 4 below is the wait after the value was set to 0, so the loop
                    // continues at step 2.
                    3 -> {
                        try {
                            dc.a_2.e(result)
                        } catch (error: Throwable) {
                            cursor.c.f(0.0f)
                            throw error
                        }
                        step = 1
                    }
                    4 -> {
                        try {
                            dc.a_2.e(result)
                        } catch (error: Throwable) {
                            cursor.c.f(0.0f)
                            throw error
                        }
                        step = 2
                    }
                    else -> {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Alternates the value between 1 and 0 every 500 ms until cancelled.
                try {
                    // Each wait stores its own label (3 or 4), so a resume lands on the phase
                    // after that wait. From step 0 the timeline is: value 1, wait, value 0, wait,
                    // value 1.
                    while (true) {
                        when (step) {
                            0 -> {
                                label = 3
                                if (cd.g0_2.k(500L, this) === suspended) return suspended
                                step = 1
                            }
                            1 -> {
                                cursor.c.f(0.0f)
                                label = 4
                                if (cd.g0_2.k(500L, this) === suspended) return suspended
                                step = 2
                            }
                            else -> {
                                cursor.c.f(1.0f)
                                step = 0
                            }
                        }
                    }
                } catch (error: Throwable) {
                    cursor.c.f(0.0f)
                    throw error
                }
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        dc.a_2.e(result)
                        a4.b_2.b()
                    }
                    return null
                }
                dc.a_2.e(result)
                // Passes both inputs and this run to `r2.c2_2.a` and ignores the return value. The
                // method returns the value held in `suspended`, and a resume at label 1 returns
                // null.
                val owner = receiver as s0.m_2
                val lifecycleOwner = argument as androidx.lifecycle.o0_2
                label = 1
                r2.c2_2.a(owner, lifecycleOwner, this)
                return suspended
            }
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        dc.a_2.e(result)
                        return result
                    }
                    x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                dc.a_2.e(result)
                // Without a classifier the block is not run and the task returns null. Otherwise
                // the block's outcome is returned directly, and a resume at label 1 returns
                // `result` as the task's value.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    val block = argument as jc.i_2
                    label = 1
                    return (block as rc.p_2<Any?, Any?, Any?>).invoke(classifier, this)
                }
                return null
            }
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        dc.a_2.e(result)
                        return result
                    }
                    x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                dc.a_2.e(result)
                // Wraps `argument` in `u5.e_2` with the database and returns whatever `database.t`
                // returns, so an outcome that did not suspend is the task's result at once.
                val database = receiver as p5.w_2
                val block = u5.e_2(database, null, argument as rc.l_2<*, *>, 1)
                label = 1
                return database.t(false, block, this)
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // Variants 11 and 12 differ only in the type of the value passed to
                    // `source.b`; both end with `unit`.
                    val source = receiver as z.j
                    val interaction = argument as z.f_2
                    label = 1
                    if (source.b(interaction, this) === suspended) return suspended
                }
                return unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    val source = receiver as z.j
                    val interaction = argument as z.g_2
                    label = 1
                    if (source.b(interaction, this) === suspended) return suspended
                }
                return unit
            }
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        dc.a_2.e(result)
                        return result
                    }
                    x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                dc.a_2.e(result)
                // Returns the outcome of `w6.h_2.a` directly. Variant 22 starts this variant with
                // its rebuilt request.
                val loader = receiver as w6.h_2
                val request = argument as h7.i_2
                label = 1
                return w6.h_2.a(loader, request, 1, this)
            }
            14 -> {
                val job: cd.k1_2
                var event: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = receiver as cd.k1_2
                    try {
                        dc.a_2.e(result)
                        event = result
                    } catch (error: Throwable) {
                        // On every path the job started at label 0 gets `cancel(null)` before the
                        // method returns or rethrows: on success, on a failed resume, and on a
                        // failed cast.
                        job.cancel(null)
                        throw error
                    }
                } else {
                    dc.a_2.e(result)
                    // Starts a job from the scope passed to `invoke`, then waits on `channel.d`.
                    // The job is stored in `receiver` so that the resume path can reach it.
                    job = cd.g0_2.z(receiver as cd.d0_2, null, null, aa.d_2(2, null), 3)
                    try {
                        val channel = argument as ed.i_2
                        receiver = job
                        label = 1
                        event = channel.d(this)
                        if (event === suspended) return suspended
                    } catch (error: Throwable) {
                        job.cancel(null)
                        throw error
                    }
                }
                val pointerEvent: x.c1_2
                try {
                    // The received value must be an `x.c1_2`; it becomes the task's result.
                    pointerEvent = event as x.c1_2
                } catch (error: Throwable) {
                    job.cancel(null)
                    throw error
                }
                job.cancel(null)
                return pointerEvent
            }
            15 -> {
                // `owner.g` is set to null on every way out: when the scope check fails, and when
                // any exception escapes the loop.
                val owner = argument as o5.a_2
                val scope: cd.d0_2
                var event: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as cd.d0_2
                        try {
                            dc.a_2.e(result)
                        } catch (error: Throwable) {
                            owner.g = null
                            throw error
                        }
                        // Label 2 resumes after `o5.a_2.a`, so the loop goes back to receiving.
                        // Label 1 below resumes with the received value taken from `result`.
                        step = 0
                    } else {
                        scope = receiver as cd.d0_2
                        try {
                            dc.a_2.e(result)
                            event = result
                        } catch (error: Throwable) {
                            owner.g = null
                            throw error
                        }
                        step = 1
                    }
                } else {
                    dc.a_2.e(result)
                    scope = receiver as cd.d0_2
                    step = 0
                }
                // Step 0 checks `scope.c()` with `cd.g0_2.v` and then receives from `owner.f`.
                // Step 1 passes the received value and two values read from `owner.e` to
                // `o5.a_2.a`, then returns to step 0.
                try {
                    while (true) {
                        if (step == 0) {
                            if (!cd.g0_2.v(scope.c())) {
                                owner.g = null
                                return unit
                            }
                            val channel = owner.f as ed.e_2
                            receiver = scope
                            label = 1
                            event = channel.d(this)
                            if (event === suspended) return suspended
                            step = 1
                            continue
                        }
                        val pointerEvent = event as x.c1_2
                        val firstThreshold = (owner.e as n3.c_2).u(x.b1_2.a)
                        val secondThreshold = (owner.e as n3.c_2).u(x.b1_2.b)
                        val target = owner.b as x.e2_2
                        // `receiver` is rewritten with the scope before each suspension so that it
                        // is still there after resuming.
                        receiver = scope
                        label = 2
                        if (o5.a_2.a(owner, target, pointerEvent, firstThreshold, secondThreshold, this) === suspended) return suspended
                        step = 0
                    }
                } catch (error: Throwable) {
                    owner.g = null
                    throw error
                }
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // Calls `state.f` with `v.x0_2.UserInput` and the block from `argument`, and
                    // ends with `unit` once that call has completed.
                    val state = receiver as x.e2_2
                    val block = argument as rc.p_2<Any?, Any?, Any?>
                    label = 1
                    if (state.f(v.x0_2.UserInput, block, this) === suspended) return suspended
                }
                return unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    val anchor = receiver as x.t_2
                    // When `anchor.b` is true, the direction is -1 instead of 1. `n3.q_2.f`
                    // combines the direction with `anchor.a` into the value passed to `state.b`.
                    val direction = if (anchor.b) -1.0f else 1.0f
                    val state = (argument as x.y1_2).R
                    val offset = n3.q_2.f(direction, anchor.a)
                    label = 1
                    if (state.b(offset, false, this) === suspended) return suspended
                }
                return unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            dc.a_2.e(result)
                            return unit
                        }
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // Joins the job in `receiver` first, so `state.f` starts only after the join
                    // has completed. Label 2 covers the case where `state.f` suspends.
                    val job = receiver as cd.k1_2
                    label = 1
                    if (job.join(this) === suspended) return suspended
                }
                val state = argument as x.k1_2
                label = 2
                if (state.f(this) !== suspended) return unit
                return suspended
            }
            19 -> {
                val owner = argument as x0.a_2
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // The scope comes from the first value passed to `invoke`, and the collector
                    // is built with both the owner and that scope.
                    val scope = receiver as cd.d0_2
                    val flow = owner.s.a()
                    val collector = fd.y_2(5, owner, scope)
                    label = 1
                    if (flow.b(collector, this) === suspended) return suspended
                }
                return unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // Passes the value in `receiver`'s `c`, the target 0 and the spec from
                    // `argument` to `t.c_2.c`, and ends with `unit` once that call has completed.
                    val animatable = (receiver as b2.a_2).c as t.c_2
                    val target = 0.0f
                    val spec = argument as t.j
                    label = 1
                    if (t.c_2.c(animatable, target, spec, null, this, 12) === suspended) return suspended
                }
                return unit
            }
            21 -> {
                val sheet = receiver as x2.d_2
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    val animatable = sheet.f
                    label = 1
                    // Calls `animatable.b` with the negated field `animatable.b`. The flag in
                    // `sheet.c.b` is set to false and the `Runnable` runs only after that call, on
                    // both the direct path and the resume path.
                    if (animatable.b(0.0f - animatable.b, this) === suspended) return suspended
                }
                (sheet.c.b as c1.p1_2<Boolean>).value = false
                (argument as Runnable).run()
                return unit
            }
            22 -> {
                // `painter` comes from `argument` on a fresh start, and from `receiver` after a
                // resume, because it is stored there before the suspending call.
                var painter = argument as x6.j
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    painter = receiver as x6.j
                    dc.a_2.e(result)
                    outcome = result
                } else {
                    dc.a_2.e(result)
                    val request = receiver as h7.i_2
                    val imageLoader = painter.w.value as w6.f_2
                    // Builds a copy of the request that targets the painter. The other fields are
                    // changed only where `request.A` shows the original request left them
                    // undefined.
                    val builder = h7.i_2.a(request)
                    builder.d = w.d_2(painter)
                    builder.q = null
                    builder.r = null
                    builder.s = null
                    val defined = request.A
                    if (defined.a == null) {
                        builder.o = u1.d_2(painter, 10)
                        builder.q = null
                        builder.r = null
                        builder.s = null
                    }
                    if (defined.b == null) {
                        val contentScale = painter.r
                        // If `painter.r` is neither `o2.h_2.b` nor `o2.h_2.c`, the request uses
                        // FILL; for either of those two values it uses FIT.
                        builder.p = if (contentScale != o2.h_2.b && contentScale != o2.h_2.c) i7.f_2.FILL else i7.f_2.FIT
                    }
                    // Any precision other than EXACT is replaced by INEXACT.
                    if (defined.d != i7.d_2.EXACT) {
                        builder.g = i7.d_2.INEXACT
                    }
                    val updatedRequest = builder.a()
                    receiver = painter
                    label = 1
                    val loader = imageLoader as w6.h_2
                    // Runs a new variant 13 instance with the loader and the rebuilt request
                    // through `cd.g0_2.I` on `hd.n_2.a.f`.
                    outcome = cd.g0_2.I(hd.n_2.a.f, BudgetCoroutine(loader, updatedRequest, null, 13), this)
                    if (outcome === suspended) return suspended
                }
                val imageResult = outcome as h7.j
                // An `h7.q_2` outcome becomes an `x6.f_2` holding a painter made from its `a`. An
                // `h7.e_2` outcome becomes an `x6.d_2`, whose painter is null when that outcome's
                // drawable is null.
                if (imageResult is h7.q_2) {
                    return x6.f_2(painter.j(imageResult.a), imageResult)
                }
                if (imageResult is h7.e_2) {
                    val drawable: Drawable? = imageResult.a
                    var errorPainter: d2.b_2? = null
                    if (drawable != null) {
                        errorPainter = painter.j(drawable)
                    }
                    return x6.d_2(errorPainter, imageResult)
                }
                com.google.protobuf.l2_2.u()
                return null
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    val target = receiver as y0.u2_2
                    val bounds = argument as y0.r2_2
                    // Copies the four fields of `bounds` into `target`, then waits on `target.b`.
                    val first = bounds.a
                    val second = bounds.b
                    val fourth = bounds.d
                    val third = bounds.c
                    label = 1
                    target.a = first
                    target.b = second
                    target.c = fourth
                    target.d = third
                    if (target.b(this) === suspended) return suspended
                }
                return unit
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    val target = receiver as y0.u2_2
                    // Passes the interaction from `argument` to `target.a`, and ends with `unit`
                    // once that call has completed.
                    val interaction = argument as z.h_2
                    label = 1
                    if (target.a(interaction, this) === suspended) return suspended
                }
                return unit
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // Each run gets its own new empty list, which is handed to the collector
                    // together with `argument`.
                    val list = ArrayList<Any?>()
                    val flow = (receiver as z.i_2).a()
                    val collector = fd.y_2(7, list, argument as c1.e1_2)
                    label = 1
                    if (flow.b(collector, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                // Covers variant 26 and every other variant without its own branch.
                val node = receiver as w1.v_2
                val handler = argument as y0.a8_2
                if (label != 0) {
                    if (label != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    // `handler.c` is called with `PreventUserInput` only while `node.a()` is true.
                    // Afterwards `node.a()` is checked again, so `handler.a()` runs only if
                    // `handler.b()` is true and the node no longer reports true.
                    if (node.a()) {
                        label = 1
                        if (handler.c(v.x0_2.PreventUserInput, this) === suspended) return suspended
                    }
                }
                if (handler.b() && !node.a()) {
                    handler.a()
                }
                return unit
            }
        }
    }

    /**
     * Turns the looked-up user into the next recovery state. A missing user and a user whose role
     * is not exactly "ADMIN" get the same message. Only a user whose question 1 and answer 1 are
     * both non-blank moves on to ANSWER_QUESTIONS.
     */
    private fun handleUsernameResult(
        viewModel: UsernameEntryViewModel,
        user: User?,
        unit: Any
    ): Any {
        val uiState = viewModel.uiState
        // The role match is exact and case-sensitive, so a role of "admin" is rejected like a
        // missing user.
        if (user == null || user.role != "ADMIN") {
            while (true) {
                val expectedValue = uiState.value
                val newValue = expectedValue.copy(isLoading = false, errorMessage = "Admin username not found.")
                if (uiState.i(expectedValue, newValue)) break
            }
            return unit
        }

        val question1 = user.securityQuestion1
        val answer1 = user.securityAnswer1

        // Only the first question and answer are required here; blank or null counts as missing.
        if (question1.isNullOrBlank() || answer1.isNullOrBlank()) {
            while (true) {
                val expectedValue = uiState.value
                val newValue = expectedValue.copy(isLoading = false, errorMessage = "Security questions were never set up for this account. Cannot recover.")
                if (uiState.i(expectedValue, newValue)) break
            }
            return unit
        }
        while (true) {
            val expectedValue = uiState.value
            // A missing second question is stored as an empty string rather than null.
            val newValue = expectedValue.copy(
                currentStep = RecoveryStep.ANSWER_QUESTIONS,
                isLoading = false,
                foundUser = user,
                question1 = user.securityQuestion1,
                question2 = user.securityQuestion2 ?: ""
            )
            if (uiState.i(expectedValue, newValue)) break
        }
        return unit
    }

    /**
     * Makes a fresh instance for one run, copying both inputs with the casts its variant expects.
     * For 14, 15, 19 and 22 the `value` passed to `invoke` becomes `receiver`. For 3, `receiver`
     * starts null.
     */
    override fun create(value: Any?, completion: hc.c_2): hc.c_2 {
        return when (variant) {
            0 -> BudgetCoroutine(receiver as CalculatorViewModel, argument as CalculatorSession, completion, 0)
            1 -> BudgetCoroutine(receiver as UsernameEntryViewModel, argument as String, completion, 1)
            2 -> BudgetCoroutine(receiver as GroupViewModel, argument as Group, completion, 2)
            // Variant 3 keeps only the view model; its `receiver` is filled in during the run.
            3 -> BudgetCoroutine(argument as AllocationContext, completion, 3)
            4 -> BudgetCoroutine(receiver as PayoutUiState, argument as PayoutViewModel, completion, 4)
            5 -> BudgetCoroutine(receiver as SavingsViewModel, argument as Saving, completion, 5)
            6 -> BudgetCoroutine(receiver as s0.b_2, argument as s0.k_2, completion, 6)
            7 -> BudgetCoroutine(receiver as cd.k1_2?, argument as s0.g_2, completion, 7)
            8 -> BudgetCoroutine(receiver as s0.m_2, argument as androidx.lifecycle.o0_2, completion, 8)
            9 -> BudgetCoroutine(receiver as TextClassifier?, argument as rc.p_2<Any?, Any?, Any?>, completion)
            // Variant 10 goes through its own constructor, whose parameters come in a different
            // order.
            10 -> BudgetCoroutine(completion, receiver as p5.w_2, argument as rc.l_2<*, *>)
            11 -> BudgetCoroutine(receiver as z.j, argument as z.f_2, completion, 11)
            12 -> BudgetCoroutine(receiver as z.j, argument as z.g_2, completion, 12)
            13 -> BudgetCoroutine(receiver as w6.h_2, argument as h7.i_2, completion, 13)
            14 -> {
                val coroutine = BudgetCoroutine(argument as ed.i_2, completion, 14)
                coroutine.receiver = value
                coroutine
            }
            15 -> {
                val coroutine = BudgetCoroutine(argument as o5.a_2, completion, 15)
                coroutine.receiver = value
                coroutine
            }
            16 -> BudgetCoroutine(receiver as x.e2_2, argument as rc.p_2<Any?, Any?, Any?>, completion, 16)
            17 -> BudgetCoroutine(receiver as x.t_2, argument as x.y1_2, completion, 17)
            18 -> BudgetCoroutine(receiver as cd.k1_2, argument as x.k1_2, completion, 18)
            19 -> {
                val coroutine = BudgetCoroutine(argument as x0.a_2, completion, 19)
                coroutine.receiver = value
                coroutine
            }
            20 -> BudgetCoroutine(receiver as b2.a_2, argument as t.j, completion, 20)
            21 -> BudgetCoroutine(receiver as x2.d_2, argument as Runnable, completion, 21)
            22 -> {
                val coroutine = BudgetCoroutine(argument as x6.j, completion, 22)
                coroutine.receiver = value
                coroutine
            }
            23 -> BudgetCoroutine(receiver as y0.u2_2, argument as y0.r2_2, completion, 23)
            24 -> BudgetCoroutine(receiver as y0.u2_2, argument as z.h_2, completion, 24)
            25 -> BudgetCoroutine(receiver as z.i_2, argument as c1.e1_2, completion, 25)
            else -> BudgetCoroutine(receiver as w1.v_2, argument as y0.a8_2, completion, 26)
        }
    }

    /**
     * Each call builds a new instance through `create` and starts it with a unit success value, so
     * this object's own `label` is never touched here. For 7 and 8 the start's return value is
     * dropped, and the value held in `suspended` is returned instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // These variants never complete normally.
            7, 8 -> {
                (create(p1, p2 as hc.c_2) as BudgetCoroutine).invokeSuspend(Result.success(dc.y_2.a))
                ic.a_2.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as hc.c_2) as BudgetCoroutine).invokeSuspend(Result.success(dc.y_2.a))
        }
    }
}
