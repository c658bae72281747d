/*
 * Holds nine suspend bodies behind one two-argument suspend lambda: press and release emission on
 * an InteractionEmitter (kinds 0, 6, 7), node request handling (1), record submission (2),
 * fetching a value that starts with "http" and tagging it with a new UUID (3), serialising,
 * encrypting and caching a BackupData to a Uri (4), text selection processing (5) and a scroll
 * animation (8). Each constructor stores its inputs in the shared first, second, current and
 * timestamp fields. invoke casts its first argument by kind, clones through create and runs
 * invokeSuspend, whose label state machine resumes each body after a suspension, with current
 * carrying values across it.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier

import java.util.UUID

import app.account.AccountInfo
import app.animation.Animations
import app.click.ClickHandlerNode
import app.click.ClickTiming
import app.core.BackgroundTask
import app.core.Continuation2
import app.ledger.CoroutineScope
import app.ledger.CoroutineScopes
import app.core.CoroutineUtils
import app.core.DispatcherRegistry
import app.core.Function2
import app.core.JobHandle
import app.core.Logger
import app.core.SuspendLambdaBase
import app.crypto.CryptoUtils
import app.data.BackupRepository
import app.dispatch2.Responder
import app.gesture.DragHandler
import app.gesture.ScrollController
import app.interaction.InteractionEmitter
import app.interaction.PressCancelEvent
import app.interaction.PressEvent
import app.interaction.PressReleaseEvent
import app.backup.BackupData
import app.node.ContentNode
import app.node.NodeRequest
import app.scheduler.BackgroundDispatcher
import app.selection.PendingTask
import app.selection.SelectionManager
import app.serial.JsonFactory
import app.settings.DownloadTask
import app.settings.SettingsLambda
import app.state.ValueHolder
import app.text.StringUtils
import app.text.TextCharsets
import app.util.StringConcat
import app.viewmodel.EntryForm
import app.viewmodel.EntryRequest
import app.viewmodel.RecordsViewModel
import app.viewmodel.SettingsUiState
import app.viewmodel.SettingsViewModel
import app.viewmodel.SubmitEntryTask

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException

/**
 * Several coroutine bodies merged into one class; [kind] selects which one runs.
 */
class SettingsViewModelCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point for whichever body kind selects; each body defines its own states, and a value
     * that body does not know logs a warning and yields null.
     */
    var label = 0
    val kind: Int
    /**
     * first, second and timestamp mean different things per kind, such as a ValueHolder and an
     * InteractionEmitter for kind 0, a password String and a Context for kind 4, or a
     * ScrollController and a kotlin.jvm.internal.v_2 for kind 8; the casts rely on the matching
     * constructor having been used.
     */
    val first: Any?
    val second: Any?
    val timestamp: Long
    /**
     * Set at construction for kinds 1 to 4, from the invoke argument for kinds 5 and 8, and
     * otherwise used to keep a press, holder or release event alive across a suspension.
     */
    var current: Any? = null

    /**
     * Used by kinds 0, 6, 7 and 8, whose inputs all live in first and second.
     */
    constructor(first: Any?, timestamp: Long, second: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.timestamp = timestamp
        this.second = second
    }

    /**
     * Used by kinds 1, 3 and 4, which also need current from the start.
     */
    constructor(current: Any?, timestamp: Long, first: Any?, second: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.current = current
        this.timestamp = timestamp
        this.first = first
        this.second = second
    }

    constructor(timestamp: Long, completion: Continuation2?, text: CharSequence?, manager: SelectionManager?) : super(2, completion) {
        this.kind = 5
        this.first = manager
        this.second = text
        this.timestamp = timestamp
    }

    constructor(viewModel: RecordsViewModel?, form: EntryForm?, timestamp: Long, account: AccountInfo?, completion: Continuation2?) : super(2, completion) {
        this.kind = 2
        this.current = viewModel
        this.first = form
        this.timestamp = timestamp
        this.second = account
    }

    /**
     * Copies the fields into a fresh instance so each invoke starts at label 0; only kinds 5 and 8
     * keep value, storing it in current, while the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (kind) {
            0 -> {
                val holder = first as ValueHolder?
                val emitter = second as InteractionEmitter?
                return SettingsViewModelCoroutine(holder, timestamp, emitter, completion, 0)
            }
            1 -> {
                val node = current as ContentNode?
                val responder = first as Responder?
                val request = second as NodeRequest?
                return SettingsViewModelCoroutine(node, timestamp, responder, request, completion, 1)
            }
            2 -> {
                val viewModel = current as RecordsViewModel?
                val form = first as EntryForm?
                val account = second as AccountInfo?
                return SettingsViewModelCoroutine(viewModel, form, timestamp, account, completion)
            }
            3 -> {
                val context = current as Context?
                val holder = first as ValueHolder?
                val idHolder = second as ValueHolder?
                return SettingsViewModelCoroutine(context, timestamp, holder, idHolder, completion, 3)
            }
            4 -> {
                val viewModel = current as SettingsViewModel?
                val password = first as String?
                val context = second as Context?
                return SettingsViewModelCoroutine(viewModel, timestamp, password, context, completion, 4)
            }
            5 -> {
                val manager = first as SelectionManager?
                val text = second as CharSequence?
                val coroutine = SettingsViewModelCoroutine(timestamp, completion, text, manager)
                coroutine.current = value
                return coroutine
            }
            6 -> {
                val node = first as ClickHandlerNode?
                val emitter = second as InteractionEmitter?
                return SettingsViewModelCoroutine(node, timestamp, emitter, completion, 6)
            }
            7 -> {
                val job = first as JobHandle?
                val emitter = second as InteractionEmitter?
                return SettingsViewModelCoroutine(job, timestamp, emitter, completion, 7)
            }
            else -> {
                val controller = first as ScrollController?
                val previous = second as kotlin.jvm.internal.v_2?
                val coroutine = SettingsViewModelCoroutine(controller, timestamp, previous, completion, 8)
                coroutine.current = value
                return coroutine
            }
        }
    }

    /**
     * p1 must fit the kind: a TextClassifier for 5, a DragHandler for 8 and a CoroutineScope for
     * the rest; a mismatch throws ClassCastException before the body starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        5 -> (create(p1 as TextClassifier?, p2 as Continuation2) as SettingsViewModelCoroutine).invokeSuspend(Unit)
        0, 1, 2, 3, 4, 6, 7 -> (create(p1 as CoroutineScope?, p2 as Continuation2) as SettingsViewModelCoroutine).invokeSuspend(Unit)
        else -> (create(p1 as DragHandler?, p2 as Continuation2) as SettingsViewModelCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val timestamp = this.timestamp
        // unit is the normal return value; kinds 2, 5 and 8 overwrite it with COROUTINE_SUSPENDED
        // or null instead of returning early.
        var unit: Any? = Unit
        val second = this.second
        val suspended = COROUTINE_SUSPENDED
        val first = this.first
        when (kind) {
            // Replaces the stored press: a press still in holder is first cancelled (label 1),
            // then a new PressEvent built from timestamp is emitted (label 2) and stored. Example:
            // holder holds press A, so cancel(A) is emitted, holder is cleared, press B is emitted
            // and holder becomes B.
            0 -> {
                val emitter = second as InteractionEmitter?
                val holder = first as ValueHolder
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        // Resumed after emitting the new press, which was kept in current; only
                        // now is it stored in holder.
                        if (step == 2) {
                            val press = current as PressEvent
                            CoroutineUtils.throwOnFailure(result)
                            holder.value = press
                            return unit
                        }
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the cancel event: the old press is cleared and control falls
                    // through to emit the new one.
                    val pending = current as ValueHolder
                    CoroutineUtils.throwOnFailure(result)
                    pending.value = null
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val value = holder.value as PressEvent?
                    if (value != null) {
                        val cancel = PressCancelEvent(value)
                        if (emitter != null) {
                            current = holder
                            this.label = 1
                            if (emitter.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        holder.value = null
                    }
                }
                val press = PressEvent(timestamp)
                // Without an emitter no events are sent, but holder still receives the new press.
                if (emitter != null) {
                    current = press
                    this.label = 2
                    if (emitter.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                holder.value = press
                return unit
            }
            // States: 0 runs the node's pending task if there is one, 1 means that task is done, 2
            // means the responder is done; the responder only starts after the pending task has
            // finished.
            1 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val pendingTask = (current as ContentNode).pendingTask
                    if (pendingTask != null) {
                        this.label = 1
                        // The PendingTask is built with this and driven through invokeSuspend; a
                        // suspended result pauses this body at label 1.
                        if (PendingTask(pendingTask.target, this, 0).invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val responder = first as Responder
                val request = second as NodeRequest
                this.label = 2
                if (responder.handle(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val viewModel = current as RecordsViewModel
                    val form = first as EntryForm
                    // Only the form's id, type and data go into the EntryRequest; the account id
                    // is passed separately to SubmitEntryTask, which runs on
                    // BackgroundDispatcher.dispatcher through withContext.
                    val request = EntryRequest(form.id, form.type, form.data, null)
                    val accountId = (second as AccountInfo).id
                    this.label = 1
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val outcome = CoroutineScopes.withContext(
                        BackgroundDispatcher.dispatcher,
                        SubmitEntryTask(viewModel, this.timestamp, request, accountId, null),
                        this,
                    )
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val holder = first as ValueHolder
                val step = this.label
                val downloaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    downloaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Only a non-null value that StringUtils.startsWith accepts as beginning with
                    // "http" is fetched; anything else returns at once and leaves both holders
                    // unchanged.
                    val value = holder.value as String?
                    if (value == null || !StringUtils.startsWith(value, "http", true)) {
                        return unit
                    }
                    val context = current as Context
                    this.label = 1
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // DownloadTask runs on BackgroundDispatcher.dispatcher; its String? result
                    // arrives either directly or as result on resume at label 1.
                    downloaded = CoroutineScopes.withContext(
                        BackgroundDispatcher.dispatcher,
                        DownloadTask(value, this.timestamp, context, null),
                        this,
                    )
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                val path = downloaded as String?
                if (path != null) {
                    holder.value = path
                    (second as ValueHolder).value = UUID.randomUUID().toString()
                }
                return unit
            }
            4 -> {
                val viewModel = current as SettingsViewModel
                val uiState = viewModel.uiState
                val step = this.label
                // States: 0 is the first entry, 1 means the backup was loaded, 2 means the cached
                // file was created; the 'preparing' state update happens only on first entry.
                if (step != 0 && step != 1 && step != 2) {
                    Logger.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    // Compare-and-set retry loop: uiState is reread and the copy retried until no
                    // other update slipped in between the read and the write, so no concurrent
                    // change is overwritten.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                SettingsUiState.copyOf(value as SettingsUiState, true, null, "Preparing encrypted backup...", false,
                                    false, null, null, false, 242),
                            )
                        ) break
                    }
                }
                try {
                    val created: Any?
                    if (step == 2) {
                        CoroutineUtils.throwOnFailure(result)
                        created = result
                    } else {
                        val loaded: Any?
                        if (step == 1) {
                            CoroutineUtils.throwOnFailure(result)
                            loaded = result
                        } else {
                            val repository: BackupRepository = viewModel.repository
                            this.label = 1
                            // loadBackup receives timestamp; a suspended result is picked up again
                            // at state 1.
                            loaded = repository.loadBackup(timestamp, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val backup = loaded as BackupData
                        // The backup is serialised to JSON with BackupData's serializer, encoded
                        // with TextCharsets.defaultCharset and encrypted with the password in
                        // first; a null from encrypt becomes an Exception that the catch below
                        // handles.
                        val bytes = JsonFactory.create(SettingsLambda(12)).encode(BackupData.serializer(), backup)
                            .toByteArray(TextCharsets.defaultCharset)
                        val encrypted = CryptoUtils.encrypt(first as String, bytes)
                            ?: throw Exception("Encryption failed.")
                        val context = second as Context
                        this.label = 2
                        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                        // BackgroundTask receives the context and the encrypted bytes and runs on
                        // BackgroundDispatcher.dispatcher; its result is read back as a Uri either
                        // directly or at state 2.
                        created = CoroutineScopes.withContext(
                            BackgroundDispatcher.dispatcher,
                            BackgroundTask(context, encrypted, null, 12),
                            this,
                        )
                        if (created === suspended) {
                            return suspended
                        }
                    }
                    // A null Uri raises an Exception that the catch below turns into an error
                    // state.
                    val uri = created as Uri? ?: throw Exception("Could not create cached backup file.")
                    // On success the busy flag is cleared and the Uri is published in uiState,
                    // using the same retry loop as above.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                SettingsUiState.copyOf(value as SettingsUiState, false, uri, null, false, false, null, null, false, 248),
                            )
                        ) break
                    }
                    return unit
                } catch (e: Exception) {
                    // Cancellation is rethrown before any state update, so a cancelled coroutine
                    // shows no error message.
                    if (e is CancellationException) throw e
                    // Every Exception but a cancellation, including one rethrown by throwOnFailure, becomes an error
                    // message in uiState. The coroutine itself then returns normally.
                    Log.e("SettingsViewModel", "Failed to prepare encrypted backup", e)
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                SettingsUiState.copyOf(value as SettingsUiState, false, null, StringConcat.concat("Error: ", e.message), false, false, null,
                                    null, false, 250),
                            )
                        ) break
                    }
                    return unit
                }
            }
            5 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val classifier = current as TextClassifier
                    val manager = first as SelectionManager
                    val text = second as CharSequence
                    this.label = 1
                    // The classifier comes from the invoke argument through current;
                    // SelectionManager.process gets the text, timestamp and this as its
                    // continuation, and resuming at label 1 only rethrows failures.
                    if (SelectionManager.process(manager, text, this.timestamp, classifier, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val node = first as ClickHandlerNode
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            val press = current as PressEvent
                            CoroutineUtils.throwOnFailure(result)
                            node.pendingPress = press
                            return unit
                        }
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The tap delay applies only when node.shouldDelayPress() returns true;
                    // otherwise the press is emitted without waiting.
                    if (node.shouldDelayPress()) {
                        val delay = ClickTiming.tapDelay
                        this.label = 1
                        if (CoroutineScopes.delay(delay, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val press = PressEvent(timestamp)
                val emitter = second as InteractionEmitter
                // The press is kept in current so that state 2 can store the same instance on node
                // once the emit resumes.
                current = press
                this.label = 2
                if (emitter.emit(press, this) === suspended) {
                    return suspended
                }
                node.pendingPress = press
                return unit
            }
            7 -> {
                val emitter = second as InteractionEmitter
                val step = this.label
                // Sequence: wait for job (label 1), emit a new press (label 2), then emit its
                // release (label 3), so the release follows the press and both come after the job
                // has finished.
                val release: PressReleaseEvent = if (step == 2) {
                    val pending = current as PressReleaseEvent
                    CoroutineUtils.throwOnFailure(result)
                    pending
                } else {
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 3) {
                                CoroutineUtils.throwOnFailure(result)
                                return unit
                            }
                            Logger.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val job = first as JobHandle
                        this.label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    val press = PressEvent(timestamp)
                    val created = PressReleaseEvent(press)
                    // The release is kept in current while the press is emitted, because state 2
                    // reads it back from there instead of building it again.
                    current = created
                    this.label = 2
                    if (emitter.emit(press, this) === suspended) {
                        return suspended
                    }
                    created
                }
                // current is cleared before the last emit, since the release is already held in a
                // local.
                current = null
                this.label = 3
                if (emitter.emit(release, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val controller = first as ScrollController
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val dragHandler = current as DragHandler
                    // controller turns timestamp into a target distance, and Animations.animate
                    // runs from 0 to that distance with a ScrollStepCallback built from second,
                    // controller and the DragHandler taken from current.
                    val distance = controller.toDistance(timestamp)
                    val previous = second as kotlin.jvm.internal.v_2
                    val callback = ScrollStepCallback(previous, controller, dragHandler, 20)
                    this.label = 1
                    if (Animations.animate(0.0f, distance, null, callback, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
