package b0

/** Stand-in for a minified callback that is handed a failure (SummaryRenderer 0 forwards it): the real Function1. */
interface n0_2 : kotlin.Function1<Throwable?, Any?>
