package app.node

import app.selection.PendingTask

/** Stands in for Compose ui's modifier node whose request waits for a task still running on it. */
interface ContentNode {
    val pendingTask: PendingTask?
}
