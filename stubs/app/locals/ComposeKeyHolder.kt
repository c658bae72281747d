package app.locals

/** Stand-in for the composition's locals map, as a node is given it (the renderer keeps its locals in the composer). */
object ComposeKeyHolder
