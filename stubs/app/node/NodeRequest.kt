package app.node

/** Stands in for the request a Compose ui node hands its responder (bring-into-view). */
interface NodeRequest
