package app.compose.lambda

/** ActionDispatcher's disposal result is the app's one merged DisposableEffect result, app.state.BudgetUiState. */
typealias DisposeDispatcher = app.state.BudgetUiState
