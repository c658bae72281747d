package app.queries

/** Compose runtime's Composer under the name ScreenSectionLambda, LoanActionLambda2 and the finance summary give it: runtime.UiComposer, and so the renderer's c1.u_2, is one. */
abstract class UiComposer : ComposeContext()
