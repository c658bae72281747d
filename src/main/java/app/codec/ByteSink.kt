/*
 * Keeps one backing object in sink, chosen by the constructor, and builds on it through
 * overridable helpers. findSource walks a SourceInfo tree and records each hit through addNode,
 * which appends SourceNode entries to the list form. updateSet tracks membership in the
 * identity-set form and fires onStart and onEnd around it.
 */
package app.codec

import app.queries.Boxing
import app.queries.ComposerCompanion
import app.queries.SlotLocation
import app.queries.SourceInfo
import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.c0_2
import com.google.crypto.tink.shaded.protobuf.i_2
import sourcetree.SourceNode
import errors.ErrorReporter
import fields.FieldWriter
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.IdentityHashMap

abstract class ByteSink {

    /**
     * Stores the class object itself as sink, so addNode and updateSet, which cast sink to a list
     * or a set, need the Int constructor instead.
     */
    constructor(type: Class<*>) {
        sink = type
    }

    // The kind picks the backing store: 2 a boxed flag, 3 an identity set, anything else a list.
    constructor(kind: Int) {
        sink = when (kind) {
            2 -> Boxing.of(false)
            3 -> Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            else -> ArrayList<Any?>()
        }
    }

    @Throws(c0_2::class)
    abstract fun parse(input: i_2): a_2

    abstract fun flush()

    @Throws(InvalidAlgorithmParameterException::class)
    abstract fun merge(msg: a_2)

    abstract fun onStart()

    abstract fun transform(writer: a_2): a_2

    /**
     * Returns true once a path to obj is found, recording the hit first and then each enclosing
     * SourceInfo with id 0 as the recursion unwinds. A SourceInfo with no children counts as a hit
     * and is recorded with the given id. Example: A holds B and B holds slot S; findSource(5, A,
     * S) adds (0, B, S) and then (0, A, B).
     */
    open fun findSource(id: Int, action: SourceInfo, obj: Any?): Boolean {
        val subs = action.children
        if (subs == null) {
            addNode(id, action, null)
            return true
        }
        for (sub in subs) {
            if (sub is SlotLocation) {
                if (sub != obj) {
                    continue
                }
                addNode(0, action, sub)
                return true
            } else if (sub is SourceInfo) {
                if (findSource(id, sub, obj)) {
                    addNode(0, action, sub)
                    return true
                }
            } else {
                // An unknown child ends the scan of this level and returns false, so a recursive
                // caller moves on to its own next child.
                ErrorReporter.reportUnexpected(sub, "Unexpected child source info ")
                return false
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    open fun addNode(id: Int, action: SourceInfo, node: Any?) {
        val source = SourceNode(id, action, node)
        (sink as ArrayList<Any?>).add(source)
    }

    abstract fun writeValue(value: Any?)

    open fun addIfMarker(id: Int, obj: Any?, action: SourceInfo, data: Any?) {
        if (obj != ComposerCompanion.empty) return
        addNode(id, action, null)
    }

    abstract fun readValue(): Any?

    abstract fun writeField(json: FieldWriter)

    abstract fun peekValue(): Any?

    abstract fun onEnd()

    // onStart runs when the set gains its first element, onEnd when it loses its last.
    @Suppress("UNCHECKED_CAST")
    open fun updateSet(writer: Any?, add: Boolean) {
        val set = sink as MutableSet<Any?>
        // The size is read before the change, so a duplicate add to a non-empty set fires nothing,
        // and only removing the sole element fires onEnd.
        val size = set.size
        if (add) {
            set.add(writer)
            if (size == 0) onStart()
        } else if (set.remove(writer) && size == 1) {
            onEnd()
        }
    }

    open fun emptyMap(): Map<*, *> {
        return Collections.EMPTY_MAP
    }

    @JvmField
    val sink: Any?
}
