/*
 * Implements a two-argument function whose behavior is chosen by kind, casting the arguments and
 * the stored receiver differently for each case. Kind 0 combines two items, kinds 1 and 2 both
 * pass the first argument as a function to Transforms.execute, and kind 3 reads whether a section
 * entry is selected and writes that into a flag. Any other kind handles a focus change on an
 * EditLambda node, keeping its pin handle and its emitted focus interactions in step with the new
 * state.
 */
package app.dispatch

import app.pipeline.Item
import continuations.Continuation2
import receivers.Receiver
import transforms.Transforms
import sections.SectionContent
import flags.SectionFlag
import editing.EditLambda
import focus.FocusState
import app.lambda.ResumableLambda
import app.ledger.CoroutineScopes
import callbacks.ReadCallback
import interactions.FocusEnd
import interactions.FocusStart
import kotlin.jvm.internal.y_2
import nodes.NodeUtils
import pinning.PinHandle

class ScopedInvoker(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.j(arity, flags, owner, target, name, signature), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: Any?, owner: Any?): Any? {
        when (this.kind) {
            0 -> return Items.combine(args as Item, owner as Item)
            1 -> {
                val action = args as (Any?) -> Any?
                return Transforms.execute(owner as Continuation2, this.receiver as Receiver, action)
            }
            2 -> {
                val action = args as (Any?) -> Any?
                return Transforms.execute(owner as Continuation2, this.receiver as Receiver, action)
            }
            3 -> {
                val content = args as SectionContent
                val index = (owner as Number).toInt()
                val flag = this.receiver as SectionFlag

                // A skipped index gives false without reading its entry; for example, if index 2
                // is skipped, the flag becomes false and false is returned.
                val selected = !content.isSkipped(index) && content.entryAt(index).isSelected()
                flag.value = selected
                return selected
            }
            else -> {
                val previous = args as FocusState
                val current = owner as FocusState
                val node = this.receiver as EditLambda
                if (!node.attached) {
                    return Unit
                }
                val locked = current.isFocused()
                // Only a change between the previous and current focus does any work; a repeat of
                // the same state returns Unit and leaves the node as it was.
                if (locked != previous.isFocused()) {
                    node.onChange?.invoke(locked)
                    if (locked) {
                        CoroutineScopes.launch(
                            node.coroutineScope(),
                            null,
                            null,
                            ResumableLambda(node, null, 18),
                            3
                        )
                        // After observe returns, ref.a is read as a nullable PinHandle, acquired
                        // if present and kept on the node so that losing focus can release it.
                        val ref = y_2()
                        NodeUtils.observe(node, ReadCallback(3, ref, node))
                        val sc = ref.a as PinHandle?
                        if (sc != null) {
                            sc.acquire()
                        }
                        node.pinHandle = sc
                        val vm = node.linkedNode
                        if (vm != null && vm.node().attached) {
                            node.refresh()
                        }
                    } else {
                        // Losing focus releases the handle taken on gain and clears the field, so
                        // a later gain starts fresh.
                        val handle = node.pinHandle
                        if (handle != null) {
                            handle.release()
                        }

                        node.pinHandle = null
                        node.refresh()
                    }

                    NodeUtils.invalidate(node)
                    val editLive = node.interactionTarget
                    if (editLive != null) {
                        val sp = node.focusStart
                        // At most one FocusStart stays open: any earlier one is closed with a
                        // FocusEnd before the new start is emitted and stored.
                        if (locked) {
                            if (sp != null) {
                                node.emit(editLive, FocusEnd(sp))
                                node.focusStart = null
                            }

                            val lock = FocusStart()
                            node.emit(editLive, lock)
                            node.focusStart = lock
                        } else if (sp != null) {
                            node.emit(editLive, FocusEnd(sp))
                            node.focusStart = null
                        }
                    }
                }

                return Unit
            }
        }
    }
}
