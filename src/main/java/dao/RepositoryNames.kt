package dao

// The names BudgetRepository gives to the first commit's statements and write lambdas.
typealias GroupUpsert = app.data.DaoActionRunner
typealias MemberUpsert = app.data.MemberDispatch
typealias SessionUpsert = app.data.DispatchTask
typealias LoanDueQuery = app.data.StatementAction
typealias SavingsQuery = app.data.DatabaseQuery
typealias TransactionCountQuery = app.data.CountTransactionsQuery
