package app.ledger

import app.lockfree.LockFreeNode
import app.lockfree.Removed

internal abstract class JobNode :
    LockFreeNode(), CharValueSource, Incomplete {
    /** This node's parent job implementation. */
    lateinit var job: JobSupport

    final override val list: NodeList? get() = null

    /** Returns this node's parent job. */
    open val parent: Job
        get() = job

    final override val isActive: Boolean get() = true

    abstract val isInternal: Boolean

    /** Performs this node's job operation with the given [cause]. */
    abstract fun handleCause(cause: Throwable)

    /** Unlinks this node from its parent. */
    final override fun unlink() {
        val support = job
        while (true) {
            val state = JobSupport.STATE.get(support)
            // Unless this node alone is the job's state, it can only sit in the job's node list.
            if (state !is JobNode) {
                // The job keeps a list of nodes: take this node out of it
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = LockFreeNode.NEXT.get(this)
                        // Already removed; nothing to do.
                        if (next is Removed) return
                        // A node that points to itself is not linked.
                        if (next === this) return
                        next as LockFreeNode
                        var removed = LockFreeNode.REMOVED_REF.get(next) as Removed?
                        if (removed == null) {
                            // One Removed wrapper is cached per successor and reused.
                            removed = Removed(next)
                            LockFreeNode.REMOVED_REF.set(next, removed)
                        }
                        do {
                            // Retried while next is unchanged; if another thread changed it, the
                            // outer loop reads it again.
                            if (LockFreeNode.NEXT.compareAndSet(this, next, removed)) {
                                // This node is marked removed: the successor's back link skips it.
                                next.correctPrev(null)
                                return
                            }
                        } while (LockFreeNode.NEXT.get(this) === next)
                    }
                }
                return
            }
            // Another node is the job's state: nothing to undo
            if (state !== this) return
            val empty = EMPTY_STATE
            do {
                // This node alone is the job's state: swap in EMPTY_STATE, retrying while the
                // state is still this node.
                if (JobSupport.STATE.compareAndSet(support, state, empty)) return
            } while (JobSupport.STATE.get(support) === state)
        }
    }

    final override fun toString(): String =
        "${javaClass.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
