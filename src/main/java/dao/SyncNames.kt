package dao

// The write lambdas under the names SyncAllJob gives them.
typealias TransactionAction = app.data.WriteOrQueryTask
