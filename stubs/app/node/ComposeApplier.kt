package app.node

/** Stand-in for a layout node's factory (ComposeUiNode.Constructor): the renderer makes no nodes. */
object ComposeApplier
