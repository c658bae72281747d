package dao

// The write lambdas under the names SyncAllJob gives them.
typealias SavingAction = app.data.SavingDispatch
typealias TransactionAction = app.data.WriteOrQueryTask
