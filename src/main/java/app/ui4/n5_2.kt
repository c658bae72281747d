package app.ui4

/** The composable text lambda (kind 5: a plain text) as CaseRenderer 6 names it: TitledScreenLambda. */
typealias n5_2 = TitledScreenLambda
