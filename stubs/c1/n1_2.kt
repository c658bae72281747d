package c1

/** Stand-in for a Compose runtime state type under its minified name: app.ui.ActionLambda case 1 casts its captured states to it; no member is called. */
interface n1_2 : e3_2
