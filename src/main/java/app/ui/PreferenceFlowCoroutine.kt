/*
 * Runs one of two press-handling suspend bodies, chosen by kind, as a two-argument suspend lambda.
 * Kind 0 finishes a press held in a ValueHolder: it emits a release or a cancel event for it on
 * the InteractionEmitter and then clears the holder. Kind 1 waits ClickTiming.tapDelay, emits the
 * given PressEvent and then records it on a ClickHandlerNode. invoke clones the lambda through
 * create and starts the clone, and label together with current carries the progress across
 * suspensions.
 */
package app.ui

import app.click.ClickHandlerNode
import app.click.ClickTiming
import app.core.Continuation2
import app.ledger.CoroutineScope
import app.ledger.CoroutineScopes
import app.core.CoroutineUtils
import app.core.Function2
import app.core.Logger
import app.core.SuspendLambdaBase
import app.interaction.InteractionEmitter
import app.interaction.InteractionEvent
import app.interaction.PressCancelEvent
import app.interaction.PressEvent
import app.interaction.PressReleaseEvent
import app.state.ValueHolder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PreferenceFlowCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point: kind 0 uses states 0 and 1, kind 1 uses 0, 1 and 2; any other value logs a
     * warning and returns null.
     */
    var label = 0
    val kind: Int
    /**
     * Typed by kind: a ValueHolder for kind 0 and a ClickHandlerNode for kind 1, so the casts in
     * create and invokeSuspend depend on which constructor was used.
     */
    val stateHolder: Any?
    val flagged: Boolean
    val flow: InteractionEmitter?
    var current: Any? = null

    /**
     * Kind 0 constructor; current starts null and is filled with the holder only just before the
     * emit that may suspend.
     */
    constructor(stateHolder: ValueHolder?, flagged: Boolean, flow: InteractionEmitter?, completion: Continuation2?) : super(2, completion) {
        this.kind = 0
        this.stateHolder = stateHolder
        this.flagged = flagged
        this.flow = flow
    }

    /**
     * Kind 1 constructor; the press is kept in current, which create reads back when cloning and
     * which stays set in every state.
     */
    constructor(flow: InteractionEmitter?, press: PressEvent?, flagged: Boolean, node: ClickHandlerNode?, completion: Continuation2?) : super(2, completion) {
        this.kind = 1
        this.flow = flow
        this.current = press
        this.flagged = flagged
        this.stateHolder = node
    }

    /**
     * Rebuilds the lambda from its own fields so each invocation starts at label 0; value is
     * ignored for both kinds.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (kind) {
            0 -> return PreferenceFlowCoroutine(stateHolder as ValueHolder?, flagged, flow, completion)
            else -> {
                val press = current as PressEvent?
                val node = stateHolder as ClickHandlerNode?
                return PreferenceFlowCoroutine(flow, press, flagged, node, completion)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation2) as PreferenceFlowCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                var holder = stateHolder as ValueHolder
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the emit: the holder saved in current is cleared only now, so
                    // the stored press is removed only after its event has been delivered.
                    holder = current as ValueHolder
                    CoroutineUtils.throwOnFailure(result)
                    holder.value = null
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val value = holder.value as PressEvent?
                    if (value != null) {
                        // A flagged press ends with a release, otherwise it is cancelled
                        val event: InteractionEvent = if (flagged) PressReleaseEvent(value) else PressCancelEvent(value)
                        // With no emitter nothing is sent, yet the holder is still cleared below,
                        // so the press is dropped either way.
                        val flow = this.flow
                        if (flow != null) {
                            current = holder
                            label = 1
                            val outcome = flow.emit(event, this)
                            val suspended = COROUTINE_SUSPENDED
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        holder.value = null
                    }
                }
                return Unit
            }
            else -> {
                // Kind 1 states: 0 starts the delay, 1 means the delay is over, 2 means the emit
                // is done; states 0 and 1 both fall through to the emit.
                val press = current as PressEvent
                val step = label
                val suspended = COROUTINE_SUSPENDED
                if (step != 2) {
                    if (step != 0) {
                        if (step != 1) {
                            Logger.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val delay = ClickTiming.tapDelay
                        label = 1
                        if (CoroutineScopes.delay(delay, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    // flow must be non-null for kind 1, since the !! throws NullPointerException
                    // otherwise; the press is emitted only after the tap delay has passed.
                    if (flow!!.emit(press, this) === suspended) {
                        return suspended
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                }
                val node = stateHolder as ClickHandlerNode
                // flagged picks the node slot that receives the press: alternatePress when true,
                // pendingPress when false; the other slot is left as it was.
                if (flagged) {
                    node.alternatePress = press
                } else {
                    node.pendingPress = press
                }
                return Unit
            }
        }
    }
}
