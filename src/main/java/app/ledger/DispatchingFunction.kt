/*
 * Packs several unrelated callbacks into one Function1 whose invoke picks a branch by caseIndex
 * and casts receiver and argument to that branch's types. The branches forward a cause to a
 * JobNode, turn key events into typed characters or editing commands, build a path message, launch
 * chat message handling, register a listener, read cache entries under their lock, and flush or
 * cancel a job registry. Nothing is shared between branches; each works only on its own receiver.
 */
package app.ledger

import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.cache.CacheEntry
import app.cache.CacheHolder
import app.chat.ChatCallback
import app.chat.ChatController
import app.dispatch.PathDispatcher
import app.dispatch.PathRequest
import app.dispatch2.DispatchMarker
import app.dispatch2.DispatchTarget
import app.editing.EditorSession
import app.input.KeyEventMessage
import app.input.KeyEvents
import app.listeners.ListenerHolder
import app.lookup.ComponentFinder
import app.proto.PathMessage
import app.session.CommandRunner
import app.sync.JobRegistry
import app.tasks.ActiveJob
import app.text.CharInput
import app.timer.TimestampEvent
import app.ui.KeyInputHandler
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

/**
 * caseIndex fixes which branch invoke runs, so it must agree with the runtime types of receiver
 * and of the argument that branch casts.
 */
internal class DispatchingFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val caseIndex: Int) : kotlin.jvm.internal.j(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val cause = p1 as Throwable
                val job = this.receiver as JobNode
                job.handleCause(cause)
                return Unit
            }
            1 -> {
                val native = (p1 as KeyEventMessage).nativeEvent
                val ref = this.receiver as KeyInputHandler
                val editor = ref.editor
                val active = ref.editable
                var handled = false
                val charInput: CharInput?
                if (native.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(native.unicodeChar)) {
                    val pending = ref.deadKeys
                    val code = native.unicodeChar
                    val charCode: Int?
                    if ((code and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // A dead key: remember it for the next character
                        pending.deadChar = code and KeyCharacterMap.COMBINING_ACCENT_MASK
                        charCode = null
                    } else {
                        val dead = pending.deadChar
                        if (dead != null) {
                            pending.deadChar = null
                            // getDeadChar returns 0 when the pending accent does not combine with
                            // this character, so the plain character is used instead; the accent
                            // is consumed either way.
                            charCode = KeyCharacterMap.getDeadChar(dead, code).takeIf { it != 0 } ?: code
                        } else {
                            charCode = code
                        }
                    }
                    charInput = if (charCode != null) {
                        CharInput(StringBuilder().appendCodePoint(charCode).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    charInput = null
                }
                if (charInput != null) {
                    // Text is emitted only while the field is editable; otherwise the key stays
                    // unhandled.
                    if (active) {
                        ref.emit(listOf(charInput))
                        editor.dispatcher = null
                        handled = true
                    }
                } else if (KeyEvents.type(native) == 2) {
                    val key = ref.keyMapping.find(native)
                    // Repeatable commands run only in an editable field; non-repeatable ones run
                    // regardless.
                    if (key != null && (!key.repeatable || active)) {
                        val flag = Ref.BooleanRef()
                        flag.element = true
                        val runner = CommandRunner(key, ref, flag, 5)
                        val value = ref.value
                        // The command edits a session built from the current value; onValueChange
                        // fires only when the session's text or selection differs from the
                        // original.
                        val session = EditorSession(value, ref.textLayout, ref.fieldState.currentLayout(), editor)
                        runner.invoke(session)
                        val sameSelection = session.selection == value.selection
                        val text = session.text
                        if (!sameSelection || text != value.text) {
                            ref.onValueChange(value.copy(text, session.selection))
                        }
                        ref.history?.dirty = true
                        // The flag starts true and is handed to the runner; its final value is
                        // what invoke returns as handled.
                        handled = flag.element
                    }
                }
                return handled
            }
            2 -> {
                val request = p1 as PathRequest
                val segments = PathDispatcher.registry
                val builder = PathMessage.newBuilder()
                builder.setPath("/" + request.path())
                return builder.build()
            }
            3 -> {
                val end = (p1 as TimestampEvent).value
                val user = this.receiver as ChatController
                // Nothing is launched when no dispatch target is found for the controller.
                val recipient = ComponentFinder.find(user, DispatchMarker) as DispatchTarget?
                if (recipient != null) {
                    val branch = ChatCallback(user, end)
                    user.coroutineScope.launch {
                        user.executeMessage(end, recipient, branch)
                    }
                }
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = p1 as Function1<Any?, Unit>
                val controller = this.receiver as ListenerHolder
                controller.listeners.add(handler)
                return Unit
            }
            5 -> {
                p1 as Set<*>
                val cache = this.receiver as CacheHolder
                // The values are copied to a new list while the lock is held, so the iteration
                // below runs outside it.
                val entries = cache.lock.withLock { cache.entryMap.values.toList() }
                val iterator = entries.iterator()
                if (iterator.hasNext()) {
                    // Any entry found here ends in a NullPointerException
                    iterator.next() as CacheEntry
                    throw NullPointerException()
                }
                return Unit
            }
            else -> {
                val cause = p1 as Boolean
                val job = this.receiver as JobRegistry
                val jobs = job.activeJobs
                // True cancels every job; false launches appendState for each stored job and for
                // lastJob when target is set, then clears both and soft-resets.
                if (cause) {
                    job.cancelAllJobs()
                } else {
                    if (job.target != null) {
                        // Walk the occupied slots of the map, eight metadata bytes per group
                        val values = jobs.values
                        val metadata = jobs.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Groups in which every byte has its high bit set and its low bit
                                // clear are skipped whole; any other group is checked byte by byte
                                // below.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // With lastIndex 3, groups 0 to 2 get count 8, while group 3,
                                    // where i - lastIndex is 0 and its inverse -1 shifts down to
                                    // 1, gets count 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((slot and 0xffL) < 0x80L) {
                                            // Byte j of group i maps to value index i*8+j, so
                                            // group 2, byte 3 gives index 19; slot then shifts
                                            // right by 8 to bring the next byte down.
                                            val pending = values[(i shl 3) + j] as ActiveJob
                                            job.coroutineScope.launch {
                                                job.appendState(pending)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // A count below 8 means the final group was just scanned, so
                                    // the walk stops.
                                    if (count != 8) break
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                        val last = job.lastJob
                        if (last != null) {
                            job.coroutineScope.launch {
                                job.appendState(last)
                            }
                        }
                    }
                    // Clearing runs whether or not target was set, so with a null target the jobs
                    // are dropped without appendState.
                    jobs.clear()
                    job.lastJob = null
                    job.softReset()
                }
                return Unit
            }
        }
    }
}
