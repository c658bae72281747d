package app.queries

/** Compose runtime's Composer under the name FinancialSummaryContent gives it: runtime.UiComposer, and so the renderer's c1.u_2, is one. */
abstract class UiComposer : ComposeContext()
