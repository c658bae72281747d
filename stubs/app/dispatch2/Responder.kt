package app.dispatch2

import app.core.Continuation2
import app.node.NodeRequest

/** Stands in for Compose ui's BringIntoViewResponder: handles a node's request, with the caller's continuation. */
interface Responder {
    fun handle(request: NodeRequest, continuation: Continuation2): Any?
}
