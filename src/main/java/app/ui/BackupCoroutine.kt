/*
 * Runs one of three suspendable steps, chosen by caseId, as a two-argument suspend lambda over a
 * GestureScope and a BytesValueSource. invoke first clones the lambda through create, keeping
 * scope, viewModel and caseId, and then starts the clone's invokeSuspend with Unit. invokeSuspend
 * is a two-state machine on label: state 0 starts the step and moves to state 1, and state 1 only
 * rethrows a failed result and finishes with Unit. Case 0 hands a VslaActionContinuation to
 * CoroutineScopes.launch, and cases 1 and 2 pass a ListValueSource or an assembled BackupStep to
 * ForgotPasswordStep.run.
 */
package app.ui

import app.compose.lambda.ComposableLambdaAdapter
import app.core.Continuation2
import app.core.CoroutineCallback
import app.ledger.CoroutineScope
import app.ledger.CoroutineScopes
import app.core.CoroutineUtils
import app.core.Function2
import app.core.Logger
import app.core.SuspendLambdaBase
import app.dispatch2.LambdaDispatcher
import app.gesture.BackupStep
import app.gesture.ForgotPasswordStep
import app.gesture.GestureConstants
import app.input.GestureScope
import app.lambda.VslaActionContinuation
import app.widget.ItemHeader
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BackupCoroutine(
    val scope: GestureScope,
    val viewModel: BytesValueSource,
    completion: Continuation2,
    val caseId: Int,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the step starts and 1 after it has been started;
     * any other value makes invokeSuspend log a warning and return null.
     */
    var label = 0

    /**
     * Builds a fresh instance for each invocation so label starts at 0; value is ignored, and any
     * caseId other than 0 or 1 becomes 2, which runs the same else body.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        when (caseId) {
            0 -> BackupCoroutine(scope, viewModel, completion, 0)
            1 -> BackupCoroutine(scope, viewModel, completion, 1)
            else -> BackupCoroutine(scope, viewModel, completion, 2)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation2) as BackupCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // label is advanced before the suspending call so that, if it returns
                        // COROUTINE_SUSPENDED, the later resume lands in state 1 instead of
                        // restarting the step.
                        label = 1
                        if (CoroutineScopes.launch(
                                VslaActionContinuation(scope, viewModel, null, 1),
                                this,
                            ) === suspended
                        ) suspended else Unit
                    }

                    // Resumed once the started step completes: throwOnFailure rethrows an
                    // exception carried in result; otherwise the lambda completes with Unit.
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        if (ForgotPasswordStep.run(scope, ListValueSource(viewModel, null, 0), this) === suspended) suspended else Unit
                    }

                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        // Assembles the argument for ForgotPasswordStep.run: viewModel is wrapped
                        // by a CharValueSource, two GroupViewModel instances and a
                        // ComposableLambdaAdapter, and these are combined with an ItemHeader
                        // through CoroutineCallback and LambdaDispatcher into one BackupStep.
                        val fetch1Continuation = CharValueSource(viewModel, 0)
                        val firstGroup = GroupViewModel(viewModel, 0)
                        val secondGroup = GroupViewModel(viewModel, 1)
                        val iconStep = ComposableLambdaAdapter(viewModel, 9)
                        val callback = CoroutineCallback(fetch1Continuation, 17)
                        val backStep = LambdaDispatcher(firstGroup, 9)
                        val header = ItemHeader(22)
                        val distance = GestureConstants.distance
                        val ref = kotlin.jvm.internal.x_2()
                        val fetch2Continuation = BackupStep(header, ref, null, callback, iconStep, secondGroup, backStep, null)
                        if (ForgotPasswordStep.run(scope, fetch2Continuation, this) === suspended) suspended else Unit
                    }

                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
