package app.data

/** StatementAction (a member's row under a meeting: 0 its fine, 3 its saving) under the name LoanOverviewContent gives it. */
typealias MemberQuery = StatementAction
