package f0

/** The merged content lambda that SwitchLambda (5 a member's credentials, 6 the group code, 7 a scaffold's content) and SummaryRenderer build as f0.m_2: app.ui.content.ContentLambda, whose cases hold those bodies. */
typealias m_2 = app.ui.content.ContentLambda
