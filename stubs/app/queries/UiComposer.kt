package app.queries

/** Compose runtime's Composer under the name LoanActionLambda2 and the finance summary give it (runtime.UiComposer, and the renderer's c1.u_2, are one). */
abstract class UiComposer : ComposeContext()
